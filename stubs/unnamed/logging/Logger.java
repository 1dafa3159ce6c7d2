/* Stand-in: the logger of the unidentified SDK that AndroidLogger comes from; AndroidLogger names only its runtime metadata record. */
package unnamed.logging;

public final class Logger {
    private Logger() {}

    public static final class LogRecord {
    }
}
