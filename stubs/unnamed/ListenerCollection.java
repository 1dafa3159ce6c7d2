/* Stand-in: the crash reporter's breadcrumb receiver under the code's name: each analytics event becomes a JSON
   breadcrumb line handed to every registered handler. */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerCollection implements ListenerBase {
    private final List<AnalyticsListenerBase> handlers = new CopyOnWriteArrayList<>();

    @Override
    public void register(AnalyticsListenerBase handler) {
        handlers.add(handler);
    }

    public void onEvent(String name, Bundle params) {
        String breadcrumb;
        try {
            JSONObject parameters = new JSONObject();
            for (String key : params.keySet()) {
                parameters.put(key, JSONObject.wrap(params.get(key)));
            }
            breadcrumb = new JSONObject().put("name", name).put("parameters", parameters).toString();
        } catch (JSONException e) {
            LogHelper.getInstance().warn("Unable to serialize analytics event " + name);
            return;
        }
        for (AnalyticsListenerBase handler : handlers) {
            handler.handleBreadcrumb(breadcrumb);
        }
    }
}
