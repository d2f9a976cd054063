/*
 * Builds a ThreadFactory that wraps a backing factory and adjusts each new thread's name, daemon
 * flag, priority and uncaught exception handler. Only the name format has a setter, so the other
 * settings stay null and newThread skips them. Executors.defaultThreadFactory is then the backing
 * factory. build snapshots the builder's values into final locals, so later setter calls don't
 * change factories that were already built.
 */
package com.galnonix;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactoryBuilder {

    /**
     * Locale.ROOT keeps number formatting the same whatever the device locale is.
     */
    private static String format(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }

    private String nameFormat = null;
    private Boolean daemon = null;
    private Integer priority = null;
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
    private ThreadFactory backingThreadFactory = null;

    public NamedThreadFactoryBuilder setNameFormat(String nameFormat) {
        format(nameFormat, 0); // fail fast if the format is bad or null
        this.nameFormat = nameFormat;
        return this;
    }

    public ThreadFactory build() {
        return buildThreadFactory(this);
    }

    private static ThreadFactory buildThreadFactory(NamedThreadFactoryBuilder builder) {
        final String nameFormat = builder.nameFormat;
        final Boolean daemon = builder.daemon;
        final Integer priority = builder.priority;
        final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = builder.uncaughtExceptionHandler;
        final ThreadFactory backingThreadFactory = (builder.backingThreadFactory != null) ? builder.backingThreadFactory : Executors.defaultThreadFactory();
        // Each built factory gets its own counter. With the format "worker-%d", threads are named
        // worker-0, worker-1 and so on, and AtomicLong keeps the numbers distinct when threads are
        // created concurrently.
        final AtomicLong count = (nameFormat != null) ? new AtomicLong(0) : null;
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = backingThreadFactory.newThread(runnable);
                if (nameFormat != null) {
                    thread.setName(format(nameFormat, count.getAndIncrement()));
                }
                if (daemon != null) {
                    thread.setDaemon(daemon);
                }
                if (priority != null) {
                    thread.setPriority(priority);
                }
                if (uncaughtExceptionHandler != null) {
                    thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
                }
                return thread;
            }
        };
    }

}
