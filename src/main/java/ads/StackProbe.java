package ads;

import chip.cpu.sys.TopApp;

import java.time.Clock;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class StackProbe {
    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeStackTraceCount() {
        Thread.currentThread().getStackTrace();
        Thread.activeCount();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }
}
