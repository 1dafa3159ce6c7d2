/* Stand-in: the crash reporter's analytics listener under the code's name: the connector calls it with each
   event ("name", "params"); events of the crash reporter's own "clx" origin go to the event logger, the rest to
   the breadcrumb listeners. */
package unnamed;

import android.os.Bundle;

public class ListenerRegistration {
    private ListenerCollection listeners;
    private TimedLogger eventLogger;

    public void setListeners(ListenerCollection listeners) {
        this.listeners = listeners;
    }

    public void setEventLogger(TimedLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public void onMessageTriggered(int id, Bundle extras) {
        if (extras == null) {
            return;
        }
        String name = extras.getString("name");
        Bundle params = extras.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }
        if ("clx".equals(params.getString("_o"))) {
            if (eventLogger != null) {
                eventLogger.onEvent(name, params);
            }
        } else if (listeners != null) {
            listeners.onEvent(name, params);
        }
    }
}
