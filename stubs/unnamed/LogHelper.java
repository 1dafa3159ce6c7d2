/* Stand-in: the crash reporter's logger under the code's name: writes to logcat. */
package unnamed;

import android.util.Log;

public final class LogHelper {
    private static final LogHelper INSTANCE = new LogHelper();
    private static final String TAG = "FirebaseCrashlytics";

    public static LogHelper getInstance() {
        return INSTANCE;
    }

    public void debug(String message) {
        // This always logs. Crashlytics' logger drops debug lines unless the tag is loggable at
        // DEBUG.
        Log.d(TAG, message);
    }

    public void warn(String message) {
        Log.w(TAG, message);
    }
}
