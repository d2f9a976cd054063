package chip.cpu.sys.interfaces.activity.main;

import java.time.Clock;

/** Static helpers that call standard-library methods and drop every return value. */
public class MainChecks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeMainInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeMainState() {
        Thread.currentThread().getState();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
