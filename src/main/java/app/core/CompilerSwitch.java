package app.core;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerSwitch {
    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void enableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void parseAndConvertUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCacheEntry() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCompilerQueue() {
        Pattern.compile("[a-z]+");
        new ArrayDeque<String>().poll();
    }

    public static void probeCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeListAdd() {
        Collections.emptyList();
        Math.addExact(32634, 22413);
    }

    public static void probeLocaleAbs() {
        Locale.getDefault();
        Math.abs(-11111);
    }

    public static void probeMathThread() {
        StrictMath.sqrt(11111.0);
        Thread.currentThread();
    }

    public static void probeServiceLoaders() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSuccessDone() {
        System.identityHashCode(new Object());
    }

    public static void probeSuccessState() {
        Thread.currentThread().getState();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }
}
