package chip.cpu.sys.interfaces.activity.clean;

import java.util.ArrayList;

/** Static helpers that call standard-library methods and drop every return value. */
public class CleanActivityProbe {
    public static void checkEnvVars() {
        System.getenv("abc");
    }

    public static void collectThreadStatus() {
        Thread.currentThread();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void printDebugInfo() {
        System.out.print("");
    }

    public static void printTime() {
        System.out.print("");
        System.currentTimeMillis();
    }

    public static void probeCleanState() {
        new ArrayList<String>(4).clear();
    }

    public static void tick() {
        System.nanoTime();
    }
}
