/* Stand-in: the executor helper of the crash-reporting library that TaskUtils comes from, under the code's name: a single-thread executor on named daemon threads. */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadPools {
    private ThreadPools() {}

    public static ExecutorService createExecutor(String name) {
        AtomicLong count = new AtomicLong(1);
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        });
    }
}
