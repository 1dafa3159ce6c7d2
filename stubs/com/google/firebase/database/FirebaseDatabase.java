// Stands in for Firebase Realtime Database (com.google.firebase.database.FirebaseDatabase): each database URL
// names one in-memory tree of maps and values, with value listeners per path.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    final String url;
    final Map<String, Object> root = new LinkedHashMap<>();
    final List<Object[]> listeners = new ArrayList<>();

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = instances.get(url);
        if (database == null) {
            database = new FirebaseDatabase(url);
            instances.put(url, database);
        }
        return database;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path.replaceAll("^/+|/+$", ""));
    }

    synchronized Object read(String path) {
        Object node = root;
        for (String key : keys(path)) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    synchronized void write(String path, Object value) {
        List<String> keys = keys(path);
        Map<String, Object> node = root;
        for (int i = 0; i < keys.size() - 1; i++) {
            Object child = node.get(keys.get(i));
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                node.put(keys.get(i), child);
            }
            node = (Map<String, Object>) child;
        }
        // At the root only a map's entries are kept, so a non-map value leaves the tree empty,
        // where the real database would store that value.
        if (keys.isEmpty()) {
            root.clear();
            if (value instanceof Map) root.putAll((Map<String, Object>) value);
        } else if (value == null) {
            node.remove(keys.get(keys.size() - 1));
        } else {
            node.put(keys.get(keys.size() - 1), value);
        }
        // Listeners on this path, an ancestor or a descendant are notified after every write, even
        // one that leaves their value unchanged; the real client raises value events only for
        // actual changes.
        for (Object[] registration : new ArrayList<>(listeners)) {
            String listened = (String) registration[0];
            if (listened.isEmpty() || path.isEmpty() || listened.equals(path)
                    || listened.startsWith(path + "/") || path.startsWith(listened + "/")) {
                dispatch(listened, (ValueEventListener) registration[1]);
            }
        }
    }

    synchronized void listen(String path, ValueEventListener listener) {
        listeners.add(new Object[]{path, listener});
        dispatch(path, listener);
    }

    synchronized void unlisten(String path, ValueEventListener listener) {
        for (Object[] registration : new ArrayList<>(listeners)) {
            if (registration[0].equals(path) && registration[1] == listener) listeners.remove(registration);
        }
    }

    // Like the real client, values reach listeners on the main thread after the call that caused them.
    private void dispatch(String path, ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(this, path), read(path));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.stream().anyMatch(r -> r[1] == listener)) listener.onDataChange(snapshot);
        });
    }

    private static List<String> keys(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return keys;
    }
}
