/*
 * Writes log lines through Android's Log class, using the package name as the tag and picking the
 * Log method by level; the constructor only hands the runtime metadata and package list to
 * BaseLogger.
 */
package unnamed;

import android.util.Log;

import java.util.List;

import unnamed.logging.BaseLogger;
import unnamed.logging.Logger;

public class AndroidLogger extends BaseLogger {

    public AndroidLogger(Logger.LogRecord runtimeMetadata, List<String> packages) {
        super(runtimeMetadata, packages);
    }

    @Override
    public void debug(String packageName, String message) {
        Log.d(packageName, message);
    }

    @Override
    public void error(String packageName, String message) {
        Log.e(packageName, message);
    }

    @Override
    public void info(String packageName, String message) {
        Log.i(packageName, message);
    }

    @Override
    public void warning(String packageName, String message) {
        Log.w(packageName, message);
    }

    @Override
    public String format(Logger.LogRecord runtimeMetadata, String packageName, String message, long millis) {
        // Returns the message unchanged, ignoring the metadata, package name and timestamp.
        return message;
    }
}
