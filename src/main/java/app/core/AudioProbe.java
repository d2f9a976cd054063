package app.core;

import java.time.Clock;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AudioProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void flush() {
        System.out.flush();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeFonts() {
        System.identityHashCode(new Object());
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
