/*
 * A lazily created, process-wide singleton that implements I1I. init stores a category, reporter
 * and config on every call, and schedules a task through lIlII.lL() only on its first call. The
 * LIlllll callback returns early for any crash type other than NATIVE.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apm.insight.CrashType;
import com.apm.insight.I1I;
import com.apm.insight.runtime.lIlII;

public class CrashHandler implements I1I {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile CrashHandler instance;
    private volatile boolean initialized = false;
    private volatile String source;
    private volatile CrashReporter reporter;
    private volatile CrashConfig config;


    private CrashHandler() {

    }

    public static CrashHandler getInstance() {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                // The second check under the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        return instance;
    }

    @Override
    public void LIlllll(@NonNull CrashType crashType, @Nullable String subject, @Nullable Thread thread) {
        if (!crashType.equals(CrashType.NATIVE)) {
            return;
        }
    }

    public void init(String category, CrashReporter reporter, CrashConfig config) {
        source = category;
        this.reporter = reporter;
        this.config = config;
        // Later calls still replace source, reporter and config above, but they return here before
        // scheduling again.
        if (initialized) return;
        initialized = true;
        // Schedules an empty task once on the runtime's executor
        lIlII.lL().LIlllll(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void log(String s) {
    }

    public void clear() {
    }

    public void record(CrashType crashType, long startTime, String stacks) {
    }
}
