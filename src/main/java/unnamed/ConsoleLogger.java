/*
 * Prints Koin log messages to the console, sending levels below ERROR to standard output and the
 * rest to standard error, and drops any message below the configured level.
 */
package unnamed;

import java.io.PrintStream;
import org.koin.core.logger.Level;

/**
 * Console Logger
 */
public final class ConsoleLogger extends BaseLogger {
    public ConsoleLogger(Level level) {
        super(level);
    }

    @Override
    public void display(Level level, String msg) {
        PrintStream out = level.compareTo(Level.ERROR) < 0 ? System.out : System.err;
        if (this.getLevel().compareTo(level) <= 0) {
            out.println("[" + level + "] [Koin] " + msg);
        }
    }
}
