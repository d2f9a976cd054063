/*
 * Static, argument-free methods that each call a few JDK methods, plus TopApp in two of them, and
 * discard every return value, so none hands data back and the class keeps no fields. The shown JDK
 * calls share state only through the JVM. probeFormats removes the system property "abc", which
 * fetch, lookup, probe, probeEndsWith, probeHandler and probeLayout read, so calling it first
 * makes those reads see null.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

public class DeviceProbes {

    public static void probeFormats() {
        // asin of 11111.0, outside the range -1 to 1, yields NaN.
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
        UUID.nameUUIDFromBytes(null);
        System.getProperties();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Removes "abc" from the JVM-wide system properties, which affects every later read of
        // that key.
        System.clearProperty("abc");
    }

    public static void probeSystemInfo() {
        // Both results are discarded: floorMod(20970, 6579) is 1233 and floorMod(18704, 5427) is
        // 2423.
        Math.floorMod(20970, 6579);
        // exp(11111.0) exceeds the double range and yields positive infinity.
        StrictMath.exp(11111.0);
        Calendar.getInstance().notifyAll();
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Math.floorMod(18704, 5427);
        Calendar.getInstance().equals(new Object());
        UUID.randomUUID();
        Compiler.disable();
        TopApp.getFuse();
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeEnvironment() {
        Calendar.getInstance().before(new Object());
        // Both operands are negative, so floorDiv gives 1, since 31481 / 16468 is about 1.9.
        Math.floorDiv(-31481, -16468);
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Compiler.command(new Object());
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probeMath() {
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().notifyAll();
        System.getenv("abc");
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Sockets.supportedOptions(null);
        // cbrt(11111.0) is about 22.3.
        StrictMath.cbrt(11111.0);
        System.console();
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeThreads() {
        Calendar.getInstance().notifyAll();
        TopApp.probe();
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // cosh(11111.0) overflows to positive infinity, as in probeCosh.
        StrictMath.cosh(11111.0);
        Thread.yield();
        // A freshly created object is not locked by the current thread, so holdsLock returns
        // false, here and in sync.
        Thread.holdsLock(new Object());
        // -14019 + -30764 is -44783, which fits in an int, so addExact does not throw.
        Math.addExact(-14019, -30764);
    }

    public static void check() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    /**
     * fetch, lookup, probe, probeEndsWith, probeHandler and probeLayout all read the same "abc"
     * property and differ only in name.
     */
    public static void fetch() {
        System.getProperty("abc");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void link() {
        URI.create("about:blank");
    }

    public static void list() {
        Collections.emptyList();
    }

    public static void lookup() {
        System.getProperty("abc");
    }

    /**
     * measure, refresh and stamp read the wall clock, while open, prepare and tick read
     * System.nanoTime; none keeps the value.
     */
    public static void measure() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    public static void open() {
        System.nanoTime();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void probeBuildInfo() {
        System.getProperty("java.vm.version");
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeEndsWith() {
        System.getProperty("abc");
    }

    public static void probeFloor() {
        StrictMath.floor(11111.0);
    }

    public static void probeHandler() {
        System.getProperty("abc");
    }

    public static void probeLayout() {
        System.getProperty("abc");
    }

    public static void rank() {
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void report() {
        System.out.flush();
    }

    /**
     * Splitting on "-" yields five parts, which are discarded.
     */
    public static void split() {
        "c3e60716-59d9-47b8-b77d-c20dae7bc2e3".split("-");
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touchDevice() {
        System.getProperty("os.arch");
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void sample() {
        Math.random();
    }
}
