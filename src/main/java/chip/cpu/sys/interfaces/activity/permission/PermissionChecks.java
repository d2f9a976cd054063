package chip.cpu.sys.interfaces.activity.permission;

import java.time.Clock;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionChecks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sampleAcosParse() {
        StrictMath.acos(0.5);
        Integer.parseInt("11111");
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleResourceMaxing() {
        ClassLoader.getSystemResource("abc");
    }

    public static void sampleThreadCounts() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
