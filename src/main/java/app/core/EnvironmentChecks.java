package app.core;

import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvironmentChecks {
    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAll() {
        System.identityHashCode(new Object());
    }

    public static void probeCbrtClassLoader() {
        StrictMath.cbrt(27.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeExpStack() {
        StrictMath.exp(2.0);
        Thread.currentThread().getStackTrace();
    }

    public static void probeExpTrace() {
        StrictMath.exp(2.0);
    }

    public static void probeLocksPackages() {
        Thread.holdsLock(new Object());
        Package.getPackages();
    }

    public static void probePrintRandom() {
        System.out.print("");
        new Random(11111L).nextInt();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreadsAndConsole() {
        Thread.activeCount();
        System.console();
    }
}
