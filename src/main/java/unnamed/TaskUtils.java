package unnamed;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Static utility methods for {@link Task}s. */
public final class TaskUtils {

  /**
   * Executor for running task continuations.
   */
  public static final ExecutorService continuationExecutor =
      ThreadPools.createExecutor("awaitEvenIfOnMainThread task continuation executor");

  /**
   * Returns the {@link Task}'s result, blocking and waiting for completion if necessary.
   *
   * <p>When called from the main thread, this method waits at most four seconds.
   *
   * @param <T> the type of the task's result.
   * @param task the task to wait for.
   * @return the task's result.
   * @throws InterruptedException if the current thread was interrupted before or during the call.
   * @throws TimeoutException if the task did not complete in time.
   */
  public static <T> T awaitTask(Task<T> task)
      throws InterruptedException, TimeoutException {
    // Counted down once, by the continuation below, whatever way the task ends.
    CountDownLatch latch = new CountDownLatch(1);

    // The continuation runs on continuationExecutor rather than the main thread, so a main-thread
    // caller blocked on the latch can still be released.
    task.continueWith(continuationExecutor, (t) -> releaseLatch(latch, t));

    // Off the main thread the wait has no time limit.
    if (Looper.getMainLooper() != Looper.myLooper()) {
      latch.await();
    } else {
      // Don't block the main thread indefinitely.
      latch.await(4L, TimeUnit.SECONDS);
    }

    if (task.isSuccessful()) {
      return task.getResult();
    }
    if (task.isCanceled()) {
      throw new CancellationException("Task is already canceled");
    }
    // Reached on completion without success or cancel, so the task failed; its exception becomes
    // the cause.
    if (task.isComplete()) {
      throw new IllegalStateException(task.getException());
    }
    // Task is not completed, throw TimeoutException.
    throw new TimeoutException();
  }

  /**
   * Used only to release the latch; the continuation's null result is never read.
   */
  public static Object releaseLatch(CountDownLatch latch, Task<?> t) throws Exception {
    latch.countDown();
    return null;
  }

  /**
   * Runs {@code callable} on {@code executor} and returns a {@link Task} that completes with the
   * result (or exception) of the {@link Task} returned by {@code callable}.
   *
   * @param executor The executor the callable is run on.
   * @param callable The callable to wrap in a {@link Task}.
   */
  public static <T> Task<T> executeAndUnwrap(
      Executor executor, Callable<Task<T>> callable) {
    TaskCompletionSource<T> completionSource = new TaskCompletionSource<>();
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          // Without an executor, this continuation runs on the main thread. An exception thrown by
          // callable.call(), including a null return, is caught below and fails the returned task.
          callable.call().continueWith(new Continuation<T, Void>() {
            @Override
            public Void then(@NonNull Task<T> task) throws Exception {
              if (task.isSuccessful()) {
                completionSource.setResult(task.getResult());
              } else {
                completionSource.setException(task.getException());
              }
              return null;
            }
          });
        } catch (Exception e) {
          completionSource.setException(e);
        }
      }
    });

    return completionSource.getTask();
  }

  /**
   * trySet calls ignore a sink that is already set, so only the first completion forwarded counts.
   */
  public static Void forwardResult(
      TaskCompletionSource sink, Task completedTask) throws Exception {
    if (completedTask.isSuccessful()) {
      sink.trySetResult(completedTask.getResult());
    } else {
      sink.trySetException(Objects.requireNonNull(completedTask.getException()));
    }
    return null;
  }

  /**
   * Same as forwardResult, but with the result type kept.
   */
  public static <T> Void forwardCompletion(
      TaskCompletionSource<T> sink, Task<T> completedTask) throws Exception {
    if (completedTask.isSuccessful()) {
      sink.trySetResult(completedTask.getResult());
    } else {
      sink.trySetException(Objects.requireNonNull(completedTask.getException()));
    }
    return null;
  }

  /**
   * Create a new task which completes when the first of the input tasks completes. The result of
   * this task matches the result (or exception) of whichever input task completed first.
   *
   * @param t0 The first task to poll
   * @param t1 The second task to poll
   * @param <T> The type of both input tasks
   * @return A {@link Task} which completes as soon as the first of the two input tasks completes.
   */
  public static <T> Task<T> firstToComplete(Task<T> t0, Task<T> t1) {
    final TaskCompletionSource<T> sink = new TaskCompletionSource<>();

    // One continuation is shared by both tasks. The first to complete sets the sink, and the later
    // one's trySet does nothing.
    final Continuation<T, Void> forward = completedTask -> forwardResult(sink, completedTask);

    // These continuations run on the main thread.
    t0.continueWith(forward);
    t1.continueWith(forward);

    return sink.getTask();
  }

  /**
   * Create a new task which completes when the first of the input tasks completes, with the
   * callbacks of the input tasks run on {@code executor}. The result of this task matches the
   * result (or exception) of whichever input task completed first.
   *
   * @param executor executor to run callbacks of input tasks on.
   * @param t0 The first task to poll
   * @param t1 The second task to poll
   * @param <T> The type of both input tasks
   * @return A {@link Task} which completes as soon as the first of the two input tasks completes.
   */
  public static <T> Task<T> firstToCompleteOn(
      Executor executor, Task<T> t0, Task<T> t1) {
    final TaskCompletionSource<T> sink = new TaskCompletionSource<>();

    final Continuation<T, Void> forward = completedTask -> forwardCompletion(sink, completedTask);

    // Both continuations run on executor; whichever runs first decides the result.
    t0.continueWith(executor, forward);
    t1.continueWith(executor, forward);

    return sink.getTask();
  }
}
