package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class FloorProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCbrtCommand() {
        StrictMath.cbrt(27.0);
        new ProcessBuilder("true").command();
    }

    public static void probeCeil() {
        StrictMath.ceil(11111.5);
    }

    public static void probeConsoleMath() {
        System.console();
        StrictMath.sqrt(11111.0);
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorAndClassLoader() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void probeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeFloorModUuid() {
        Math.floorMod(29649, 4674);
        UUID.randomUUID();
    }

    public static void probeFormatting() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuseUuid() {
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void probeHoldsCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMathEnv() {
        StrictMath.sqrt(11111.0);
        System.getenv("abc");
    }

    public static void probeNonNullAndClone() {
        Objects.nonNull("abc");
        Calendar.getInstance().clone();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }
}
