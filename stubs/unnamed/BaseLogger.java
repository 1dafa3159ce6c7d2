/* Stand-in: Koin's org.koin.core.logger.Logger as Koin 3 shapes it (display), on top of the real Koin 2 Logger (log). */
package unnamed;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public abstract class BaseLogger extends Logger {
    public BaseLogger(Level level) { super(level); }

    public abstract void display(Level level, String msg);

    @Override public void log(Level level, String msg) { display(level, msg); }
}
