package chip.cpu.sys.interfaces.fragment.weather.activity;

import chip.cpu.sys.TopApp;

import java.time.Clock;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherActivityChecks {
    public static void probeCoshUuid() {
        StrictMath.cosh(1.0);
        UUID.randomUUID();
    }

    public static void probeFloorModAsin() {
        Math.floorMod(29649, 4674);
        StrictMath.asin(0.5);
    }

    public static void probeFuseCompile() {
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
    }

    public static void probeWeatherActivityState() {
        Thread.currentThread().getState();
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

    public static void sampleRandom() {
        new Random(11111L).nextInt();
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
