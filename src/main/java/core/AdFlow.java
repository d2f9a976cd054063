package core;

import java.util.Collections;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdFlow {
    public static void checkFlow() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void prepareFlow() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeConnectionSet() {
        Collections.emptySet();
    }

    public static void probeEntryNext() {
        System.identityHashCode(new Object());
    }

    public static void probeFactoryBuilt() {
        System.identityHashCode(new Object());
    }

    public static void probeFlow() {
        System.identityHashCode(new Object());
    }

    public static void probeFlowState() {
        Thread.currentThread().getState();
    }

    public static void probeGetParams() {
        System.identityHashCode(new Object());
    }

    public static void probeIteratorReady() {
        Collections.emptyList().iterator();
    }

    public static void probeReaderState() {
        Thread.currentThread().getState();
    }

    public static void probeValueFetched() {
        Integer.valueOf(11111);
    }

    public static void traceFlow() {
        Thread.currentThread().getStackTrace();
    }
}
