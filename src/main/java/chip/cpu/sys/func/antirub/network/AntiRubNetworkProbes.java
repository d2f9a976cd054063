package chip.cpu.sys.func.antirub.network;

import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntiRubNetworkProbes {
    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probeOutputAndDates() {
        System.out.flush();
        new Date();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
