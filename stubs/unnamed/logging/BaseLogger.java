/* Stand-in: the sink base class of the unidentified SDK that AndroidLogger comes from (not the Koin logger ConsoleLogger extends): it keeps the runtime metadata and the packages it logs for. */
package unnamed.logging;

import java.util.List;

public abstract class BaseLogger {
    public final Logger.LogRecord runtimeMetadata;
    public final List<String> packages;

    public BaseLogger(Logger.LogRecord runtimeMetadata, List<String> packages) {
        this.runtimeMetadata = runtimeMetadata;
        this.packages = packages;
    }

    public abstract void debug(String packageName, String message);

    public abstract void error(String packageName, String message);

    public abstract void info(String packageName, String message);

    public abstract void warning(String packageName, String message);

    public abstract String format(Logger.LogRecord runtimeMetadata, String packageName, String message, long millis);
}
