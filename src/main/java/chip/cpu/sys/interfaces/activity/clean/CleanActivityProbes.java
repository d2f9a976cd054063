package chip.cpu.sys.interfaces.activity.clean;

import java.util.ArrayList;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class CleanActivityProbes {
    public static void checkCleanState() {
        new ArrayList<String>(4).clear();
    }

    public static void checkDates() {
        new Date();
    }

    public static void computeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void printDateInfo() {
        System.out.print("");
        new Date();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void queryNetworkOptions() {
        System.getProperty("java.vendor");
    }

    public static void runProbe() {
        Thread.currentThread().isAlive();
    }
}
