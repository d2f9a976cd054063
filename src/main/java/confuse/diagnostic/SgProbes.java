package confuse.diagnostic;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class SgProbes {
    public static void probeCurrentThreadAndClassLoader() {
        Thread.currentThread();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSgLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSgState() {
        Thread.currentThread().getState();
    }

    public static void probeSgTimer() {
        System.nanoTime();
    }

    public static void probeUuidAndParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
}
