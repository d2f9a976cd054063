package core;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClockProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void formatAndFloorDiv() {
        String.format(Locale.ROOT, "%d", 11111);
        Math.floorDiv(26423, 4674);
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCurrentDate() {
        new Date();
    }

    public static void probeFormatReport() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void socketOptionsProbe() {
        SocketFactory.getDefault();
    }

    public static void sync() {
        System.currentTimeMillis();
    }
}
