/* Stand-in: the crash reporter's analytics event logger under the code's name. */
package unnamed;

import android.os.Bundle;

public interface EventLoggerBase {
    void logEvent(String name, Bundle params);
}
