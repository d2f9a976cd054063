package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class FuseProbe {
    public static void floorAndFuseProbe() {
        StrictMath.floor(11111.5);
        TopApp.getFuse();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void probeAbsAndEnv() {
        Math.abs(-11111);
        System.getenv("abc");
    }

    public static void probeBeforeAndPackages() {
        Calendar.getInstance().before(new Object());
        Package.getPackages();
    }

    public static void probeCalendarBeforeNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCbrtAndStackTraces() {
        StrictMath.cbrt(27.0);
        Thread.getAllStackTraces();
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeFuseAndEnv() {
        TopApp.getFuse();
        System.getenv("abc");
    }

    public static void probeFuseBasics() {
        TopApp.getFuse();
    }

    public static void probeFuseState() {
        TopApp.getFuse();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void touchFuse() {
        TopApp.getFuse();
    }

    public static void touchFuseAndHash() {
        TopApp.getFuse();
        Objects.hash(11111, "abc");
    }
}
