package chip.cpu.sys.service;

import java.lang.ref.SoftReference;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class BackgroundServiceProbe {
    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCommandPackage() {
        new ProcessBuilder("true").command();
        Package.getPackages();
    }

    public static void probeCompileYield() {
        Pattern.compile("[a-z]+");
        Thread.yield();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDecorService() {
        System.identityHashCode(new Object());
    }

    public static void probeEqualsProps() {
        Objects.equals("abc", "abc");
        System.getProperties();
    }

    public static void probeHolderService() {
        System.identityHashCode(new Object());
    }

    public static void probeNextService() {
        System.identityHashCode(new Object());
    }

    public static void probeNodeService() {
        System.identityHashCode(new Object());
    }

    public static void probeNonNullConsole() {
        Objects.nonNull("abc");
        System.console();
    }

    public static void probeProgressService() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }
}
