package chip.cpu.sys.interfaces.fragment.common;

import java.time.Clock;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CommonChecks {
    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    public static void probeMaxValue() {
        Math.max(11111, 2222);
        Integer.valueOf(11111);
    }

    public static void probeParseClone() {
        Integer.parseInt("11111");
        Calendar.getInstance().clone();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleHash() {
        Objects.hash(11111, "abc");
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
