/* Stand-in: the crash reporter's blocking event logger under the code's name: logs an event, then waits up to the
   timeout until the connector reports it back. */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class TimedLogger implements EventLoggerBase {
    private final EventLoggerBase logger;
    private final int timeout;
    private final TimeUnit timeUnit;
    private final Object lock = new Object();
    private CountDownLatch eventReceived;

    public TimedLogger(EventLoggerBase logger, int timeout, TimeUnit timeUnit) {
        this.logger = logger;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        synchronized (lock) {
            eventReceived = new CountDownLatch(1);
            logger.logEvent(name, params);
            try {
                if (!eventReceived.await(timeout, timeUnit)) {
                    LogHelper.getInstance().warn("Timeout exceeded while awaiting app exception callback from analytics listener.");
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            eventReceived = null;
        }
    }

    /**
     * Any event name releases the waiting logEvent in this stub, unlike Firebase Crashlytics'
     * blocking logger, which counts down only for its app exception event.
     */
    public void onEvent(String name, Bundle params) {
        CountDownLatch latch = eventReceived;
        if (latch != null) {
            latch.countDown();
        }
    }
}
