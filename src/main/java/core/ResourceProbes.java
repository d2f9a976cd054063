package core;

import java.util.Locale;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourceProbes {
    public static void probeClassLoaderAndCompile() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void probeCompileAndAbs() {
        Pattern.compile("[a-z]+");
        Math.abs(-11111);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeResourceNames() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread().getName();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }
}
