// Stands in for Firebase Realtime Database (com.google.firebase.database.DatabaseReference): a path in the
// in-memory tree of its FirebaseDatabase.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        // No key check here; the real child() throws on '.', '#', '$', '[' or ']'.
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    // Maps, strings, numbers and booleans are stored as given; any other object as the map of its fields.
    public Task<Void> setValue(Object value) {
        if (value != null && !(value instanceof Map || value instanceof String || value instanceof Number
                || value instanceof Boolean)) {
            value = new Gson().fromJson(new Gson().toJsonTree(value), Map.class);
        }
        database.write(path, value);
        // Already complete; the real task completes when the server acknowledges the write.
        return Tasks.forResult(null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(path, listener);
    }

    @Override
    public String toString() {
        return database.url + "/" + path;
    }
}
