package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class AppExecutors {
    /**
     * Executor to use on the main thread, wraps {@link Handler}.
     */
    private static final Executor mainThreadExecutor =
            new Executor() {
                private final Handler mainHandler = new Handler(Looper.getMainLooper());

                @Override
                public void execute(@NonNull Runnable command) {
                    // Always posts, so execute returns before the command runs, even when called
                    // on the main thread.
                    mainHandler.post(command);
                }
            };
    private static final Executor directExecutor =
            new Executor() {
                @Override
                public void execute(@NonNull Runnable command) {
                    // Runs inline on the caller's thread, so any exception from the command
                    // reaches the caller.
                    command.run();
                }
            };

    private AppExecutors() {
    }

    /**
     * Returns an {@link Executor} that runs tasks directly on the calling thread.
     */
    public static Executor directExecutor() {
        return directExecutor;
    }

    /**
     * Returns the {@link Executor} to use to execute tasks on the main (UI) thread, which
     * is the only thread Android UI widgets can safely be touched on.
     */
    public static Executor mainThreadExecutor() {
        return mainThreadExecutor;
    }

    @VisibleForTesting
    public static void shutdownAndAwait(ExecutorService executor) {
        executor.shutdown();
        try {
            if (!executor.awaitTermination(5, TimeUnit.SECONDS)) {
                executor.shutdownNow();
                if (!executor.awaitTermination(5, TimeUnit.SECONDS)) {
                    throw new RuntimeException("Failed to shutdown");
                }
            }
        } catch (InterruptedException ie) {
            // (Re-)Cancel if current thread also interrupted.
            executor.shutdownNow();
            // Preserve interrupt status.
            Thread.currentThread().interrupt();
            throw new RuntimeException(ie);
        }
    }
}
