package core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class SettingsTasks {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void drain() {
        System.out.flush();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probeClassLoaderFuse() {
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
    }

    public static void probeClassLoaderPackages() {
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
    }

    public static void probeFloorModAndYield() {
        Math.floorMod(29649, 4674);
        Thread.yield();
    }

    public static void probeFuseAndCalendar() {
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    public static void probeMathSuite() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeNonNullRandom() {
        Objects.nonNull("abc");
        new Random(11111L).nextInt();
    }

    public static void probeNotifyAndPackages() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Package.getPackages();
    }

    public static void probePackagesCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probeSettingsHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeSettingsIndex() {
        "abc".indexOf('b');
    }

    public static void probeSettingsLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void push() {
        Math.nextUp(1.5f);
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void save() {
        System.out.flush();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void tick() {
        System.nanoTime();
    }
}
