package app.core;

import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * ExecutorService that forwards every call to a wrapped pool. The static factories and Builder
 * create named pools with fixed thread counts.
 */
public final class TaskExecutor2 implements ExecutorService {

  private static final String LOG_TAG = "GlideExecutor";
  private static final String SOURCE_NAME = "source";
  private static final String ANIMATION_NAME = "animation";
  private static final String SOURCE_UNLIMITED_NAME = "source-unlimited";
  private static final String DISK_CACHE_NAME = "disk-cache";
  private static final long KEEP_ALIVE_MS = TimeUnit.SECONDS.toMillis(10);
  private static final int DEFAULT_DISK_THREADS = 1;

  private static final int MAX_SOURCE_THREADS = 4;
  /**
   * Zero means not computed yet. Volatile so a value stored by one thread is seen by others; two
   * threads racing may both compute it.
   */
  private static volatile int cachedSourceThreads;

  public interface UncaughtHandler {
    UncaughtHandler IGNORE = thr -> {
      // Ignore
    };

    UncaughtHandler LOG =
            new UncaughtHandler() {
              @Override
              public void handleException(final Throwable t) {
                // Null is ignored, and nothing is logged unless ERROR logging is enabled for the
                // tag.
                if (t != null && Log.isLoggable(LOG_TAG, Log.ERROR)) {
                  Log.e(LOG_TAG, "Request threw uncaught throwable", t);
                }
              }
            };

    UncaughtHandler THROW =
            new UncaughtHandler() {
              @Override
              public void handleException(final Throwable t) {
                if (t != null) {
                  // Only exceptions thrown by tasks passed to execute() reach a handler; submit()
                  // stores them in the returned Future instead.
                  throw new RuntimeException("Request threw uncaught throwable", t);
                }
              }
            };

    UncaughtHandler DEFAULT = LOG;

    void handleException(Throwable t);
  }

  /**
   * Package-private so tests can wrap any ExecutorService.
   */
  @VisibleForTesting
  TaskExecutor2(final ExecutorService delegate) {
    this.delegate = delegate;
  }

  /** Creates a new animation executor with the default thread count and name. */
  public static TaskExecutor2 newAnimationExecutor() {
    return animationBuilder().build();
  }

  /** Creates a new source executor with no limit on the number of threads. */
  public static TaskExecutor2 newUnlimitedExecutor() {
    // SynchronousQueue holds no tasks, so each task goes straight to an idle thread or a new one.
    // Threads are unbounded, and idle ones exit after 10 seconds.
    return new TaskExecutor2(
            new ThreadPoolExecutor(
                    /* corePoolSize= */ 0,
                    /* maximumPoolSize= */ Integer.MAX_VALUE,
                    /* keepAliveTime= */ KEEP_ALIVE_MS,
                    /* units= */ TimeUnit.MILLISECONDS,
                    /* workQueue= */ new SynchronousQueue<Runnable>(),
                    /* threadFactory= */ new NamedThreadFactory(
                            SOURCE_UNLIMITED_NAME, UncaughtHandler.DEFAULT, /* strictMode= */ false)));
  }

  /**
   * Creates a new source executor with the default thread count and name.
   *
   * <p>The number of threads is based on the number of cores available on the device.
   */
  public static TaskExecutor2 newSourceExecutor() {
    return sourceBuilder().build();
  }

  /**
   * Creates a new {@link #newSourceExecutor()} instance with the given {@code uncaughtThrowableStrategy}.
   *
   * @param uncaughtThrowableStrategy The strategy to use to deal with uncaught throwables from jobs
   *     running on the returned executor.
   * @deprecated Use {@link TaskExecutor2.Builder}
   */
  @Deprecated
  public static TaskExecutor2 newSourceExecutor(UncaughtHandler uncaughtThrowableStrategy) {
    return sourceBuilder().setUncaughtThreadHandler(uncaughtThrowableStrategy).build();
  }

  /** Creates a new single-threaded disk cache executor. */
  public static TaskExecutor2 newDiskExecutor() {
    return diskBuilder().build();
  }

  /**
   * Creates a new {@link #newDiskExecutor()} executor instance with the given {@code
   * uncaughtThrowableStrategy}.
   *
   * <p>The disk cache executor uses a thread count of 1 and an unbounded queue.
   *
   * @param uncaughtThrowableStrategy The strategy to use to deal with uncaught throwables from jobs
   *     running on the returned executor.
   * @deprecated Use {@link TaskExecutor2.Builder}
   */
  @Deprecated
  public static TaskExecutor2 newDiskExecutor(UncaughtHandler uncaughtThrowableStrategy) {
    return diskBuilder().setUncaughtThreadHandler(uncaughtThrowableStrategy).build();
  }

  /**
   * Creates a new disk cache executor with the given thread count, name and uncaught throwable
   * strategy.
   *
   * @deprecated Use {@link TaskExecutor2.Builder}
   */
  @Deprecated
  public static TaskExecutor2 newDiskExecutor(
          int threadCount, String name, UncaughtHandler uncaughtThrowableStrategy) {
    return diskBuilder()
            .setThreadCount(threadCount)
            .setName(name)
            .setUncaughtThreadHandler(uncaughtThrowableStrategy)
            .build();
  }

  /**
   * Creates a new source executor with the given thread count, name and uncaught throwable
   * strategy.
   *
   * @deprecated Use {@link TaskExecutor2.Builder}
   */
  @Deprecated
  public static TaskExecutor2 newSourceExecutor(
          int threadCount, String name, UncaughtHandler uncaughtThrowableStrategy) {
    return sourceBuilder()
            .setThreadCount(threadCount)
            .setName(name)
            .setUncaughtThreadHandler(uncaughtThrowableStrategy)
            .build();
  }

  /**
   * Creates a new animation executor instance with the given number of threads and the given
   * uncaught throwable strategy.
   *
   * <p>The animation executor uses a priority blocking queue, which means tasks will be executed in
   * priority order rather than FIFO order.
   *
   * @param threadCount The number of threads allocated to this pool.
   * @param uncaughtThrowableStrategy The strategy to use to deal with uncaught throwables from jobs
   *     running on the returned executor.
   * @deprecated Use {@link TaskExecutor2.Builder}
   */
  @Deprecated
  public static TaskExecutor2 newAnimationExecutor(
          int threadCount, UncaughtHandler uncaughtThrowableStrategy) {
    return animationBuilder()
            .setThreadCount(threadCount)
            .setUncaughtThreadHandler(uncaughtThrowableStrategy)
            .build();
  }

  public static Builder animationBuilder() {
    // Two threads when the full source thread count is available, otherwise one.
    int bestThreadCount = calculateMaxThreads() >= MAX_SOURCE_THREADS ? 2 : 1;
    // Both animation and disk pools make network access on their threads fatal through StrictMode.
    return new Builder(/* preventNetworkOperations= */ true)
            .setThreadCount(bestThreadCount)
            .setName(ANIMATION_NAME);
  }

  public static Builder diskBuilder() {
    return new Builder(/* preventNetworkOperations= */ true)
            .setThreadCount(DEFAULT_DISK_THREADS)
            .setName(DISK_CACHE_NAME);
  }

  public static Builder sourceBuilder() {
    // At most MAX_SOURCE_THREADS, so a device reporting 8 cores gets 4 threads and one with 2
    // cores gets 2.
    final int threadCount = calculateMaxThreads();

    return new Builder(/* preventNetworkOperations= */ false)
            .setThreadCount(threadCount)
            .setName(SOURCE_NAME);
  }

  public static int calculateMaxThreads() {
    if (cachedSourceThreads == 0) {
      cachedSourceThreads = Math.min(MAX_SOURCE_THREADS, Runtime.getRuntime().availableProcessors());
    }
    return cachedSourceThreads;
  }

  public static final class Builder {
    // 0 disables core thread timeouts.
    public static final long NO_THREAD_TIMEOUT = 0;
    private final boolean preventNetworkOperations;
    private int corePoolSize;
    private int maxThreads;
    private String name;
    @NonNull private UncaughtHandler uncaughtThrowableStrategy = UncaughtHandler.DEFAULT;
    /**
     * Defaults to 0, which means core threads never time out.
     */
    private long threadTimeoutMillis;

    Builder(boolean preventNetworkOperations) {
      this.preventNetworkOperations = preventNetworkOperations;
    }

    public Builder setKeepAliveTime(long threadTimeoutMillis) {
      this.threadTimeoutMillis = threadTimeoutMillis;
      return this;
    }

    /**
     * Core and max are set equal because the queue is unbounded, so the pool never grows past
     * corePoolSize. A count below 1 makes build() throw IllegalArgumentException from
     * ThreadPoolExecutor.
     */
    public Builder setThreadCount(@IntRange(from = 1) int threadCount) {
      this.corePoolSize = threadCount;
      this.maxThreads = threadCount;
      return this;
    }

    public Builder setUncaughtThreadHandler(@NonNull UncaughtHandler uncaughtThrowableStrategy) {
      this.uncaughtThrowableStrategy = uncaughtThrowableStrategy;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public TaskExecutor2 build() {
      // A null or empty name is rejected before any pool is created.
      if (TextUtils.isEmpty(name)) {
        throw new IllegalArgumentException(
                "Name must be non-null and non-empty, but given: " + name);
      }
      // Tasks that must wait are ordered by their natural ordering, so queued runnables have to
      // implement Comparable or the queue throws ClassCastException.
      ThreadPoolExecutor executor =
              new ThreadPoolExecutor(
                      corePoolSize,
                      maxThreads,
                      threadTimeoutMillis,
                      TimeUnit.MILLISECONDS,
                      new PriorityBlockingQueue<Runnable>(),
                      new NamedThreadFactory(name, uncaughtThrowableStrategy, preventNetworkOperations));
      // allowCoreThreadTimeOut(true) throws IllegalArgumentException when the keep-alive is zero,
      // so it is only enabled for a positive timeout.
      if (threadTimeoutMillis != 0) {
        executor.allowCoreThreadTimeOut(true);
      }
      return new TaskExecutor2(executor);
    }
  }

  private static final class NamedThreadFactory implements ThreadFactory {
    // One step more favorable than background priority.
    private static final int DEFAULT_PRIORITY = 9;
    final boolean preventNetworkOperations;
    final UncaughtHandler uncaughtHandler;
    private final String name;
    /**
     * Guarded by the synchronized newThread, so names run 0, 1, 2 per factory, e.g.
     * "glide-disk-cache-thread-0".
     */
    private int threadNum;

    NamedThreadFactory(
            String name, UncaughtHandler uncaughtHandler, boolean preventNetworkOperations) {
      this.name = name;
      this.uncaughtHandler = uncaughtHandler;
      this.preventNetworkOperations = preventNetworkOperations;
    }

    @Override
    public synchronized Thread newThread(@NonNull Runnable runnable) {
      final Thread result =
              new Thread(runnable, "glide-" + name + "-thread-" + threadNum) {
                @Override
                public void run() {
                  // Set inside run() because the call changes the priority of the calling thread,
                  // which is the new worker.
                  android.os.Process.setThreadPriority(DEFAULT_PRIORITY);
                  if (preventNetworkOperations) {
                    // StrictMode policies are per thread, so this must run on the worker itself.
                    // Any network call on it kills the process.
                    StrictMode.setThreadPolicy(
                            new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                  }
                  try {
                    super.run();
                  } catch (Throwable t) {
                    // The throwable ends here unless the handler rethrows it, as THROW does. In
                    // that case it escapes run() and the thread dies.
                    uncaughtHandler.handleException(t);
                  }
                }
              };
      threadNum++;
      return result;
    }
  }

  private final ExecutorService delegate;

  @Override
  public void execute(@NonNull Runnable runnable) {
    delegate.execute(runnable);
  }

  @Override
  @NonNull
  public Future<?> submit(@NonNull Runnable runnable) {
    return delegate.submit(runnable);
  }

  @Override
  @NonNull
  public <T> Future<T> submit(@NonNull Runnable runnable, T result) {
    return delegate.submit(runnable, result);
  }

  @Override
  @NonNull
  public <T> Future<T> submit(@NonNull Callable<T> task) {
    return delegate.submit(task);
  }

  @Override
  public void shutdown() {
    delegate.shutdown();
  }

  @Override
  @NonNull
  public List<Runnable> shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public boolean awaitTermination(long l, @NonNull TimeUnit timeUnit) throws InterruptedException {
    return delegate.awaitTermination(l, timeUnit);
  }

  @Override
  @NonNull
  public <T> List<Future<T>> invokeAll(@NonNull Collection<? extends Callable<T>> tasks)
          throws InterruptedException {
    return delegate.invokeAll(tasks);
  }

  @Override
  @NonNull
  public <T> List<Future<T>> invokeAll(
          @NonNull Collection<? extends Callable<T>> tasks, long timeout, @NonNull TimeUnit unit)
          throws InterruptedException {
    return delegate.invokeAll(tasks, timeout, unit);
  }

  @Override
  @NonNull
  public <T> T invokeAny(@NonNull Collection<? extends Callable<T>> tasks)
          throws InterruptedException, ExecutionException {
    return delegate.invokeAny(tasks);
  }

  @Override
  public <T> T invokeAny(
          @NonNull Collection<? extends Callable<T>> tasks, long timeout, @NonNull TimeUnit unit)
          throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.invokeAny(tasks, timeout, unit);
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
