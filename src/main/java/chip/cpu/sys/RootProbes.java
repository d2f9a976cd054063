package chip.cpu.sys;

import java.util.ArrayList;
import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class RootProbes {
    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeRootState() {
        Thread.currentThread().getState();
    }

    public static void runRootCalendar() {
        Calendar.getInstance();
    }

    public static void runRootCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runRootCycle() {
        System.nanoTime();
    }

    public static void runRootInfo() {
        System.getProperty("java.version");
    }

    public static void runRootMetrics() {
        Runtime.getRuntime().totalMemory();
    }

    public static void runRootSweep() {
        new ArrayList<String>(4).clear();
    }
}
