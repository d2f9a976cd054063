package app.core;

import java.lang.ref.WeakReference;

/** Static helpers that call standard-library methods and drop every return value. */
public class CurrentThreadProbes {
    public static void getCurrentThreadRef() {
        Thread.currentThread();
        new WeakReference<>(new Object()).get();
    }
}
