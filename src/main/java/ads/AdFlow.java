package ads;

import java.time.Clock;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdFlow {
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeStream() {
        System.identityHashCode(new Object());
    }

    public static void probeThreads() {
        Thread.activeCount();
    }
}
