/*
 * Static, parameterless void methods, each making a fixed run of JDK and TopApp calls on constant
 * arguments and returning none of the values it computes. No method reads another's result, so
 * they can be called in any order. The only state shared through them is the JVM system property
 * abc: clearProperties removes it, and probe, probeAll, probeSettings, probeSnapshot and query
 * read it.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe39 {

    public static void probeEnvironment() {
        Compiler.disable();
        // Math.nextDown on the float 11111.0F gives the next float below it, 11110.999..., one
        // float step of 2^-10 lower.
        Math.nextDown(11111.0F);
        System.identityHashCode(new Object());
        System.getProperties();
        // 11111.0 lies outside [-1, 1], the domain of acos, so the result is NaN; the asin and
        // acos calls below behave the same.
        StrictMath.acos(11111.0);
        System.console();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeResources() {
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clone();
        // atan(11111.0) is just under π/2, about 1.57071.
        StrictMath.atan(11111.0);
        UUID.nameUUIDFromBytes(null);
    }

    public static void checkNonNull() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void parseDate() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeThreads() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.activeCount();
        System.console();
    }

    public static void probePackages() {
        Package.getPackages();
        // SimpleDateFormat.getInstance formats the current time in the SHORT date and time style
        // of the default locale.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // With a null varargs array, Objects.hash returns 0, as Arrays.hashCode(null) does.
        Objects.hash(null);
        // exp overflows above about 709.78, so exp(11111.0) returns positive infinity;
        // cosh(11111.0) in the later methods does the same.
        StrictMath.exp(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().clone();
        // No thread holds the monitor of a freshly made object, so holdsLock returns false.
        Thread.holdsLock(new Object());
        Thread.yield();
    }

    public static void printCalendar() {
        // Prints the literal string to standard output.
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clear(123);
        StrictMath.asin(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // Calendar.before returns false when its argument is not a Calendar, as with this plain
        // Object.
        Calendar.getInstance().before(new Object());
    }

    public static void computeMath() {
        StrictMath.floor(11111.0);
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
        // -14364 / -27502 is about 0.52, which floors to 0.
        Math.floorDiv(-14364, -27502);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        System.identityHashCode(new Object());
    }

    public static void generateId() {
        Math.nextDown(11111.0F);
        Objects.hash(null);
        Calendar.getInstance().clear(123);
        UUID.randomUUID();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111.0);
    }

    public static void computeAcosFloor() {
        StrictMath.acos(11111.0);
        StrictMath.floor(11111.0);
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
        System.getProperties();
        Calendar.getInstance().before(new Object());
    }

    public static void clearProperties() {
        System.console();
        UUID.nameUUIDFromBytes(null);
        // Removes the system property abc; after this, the getProperty("abc") reads in probe and
        // the other readers return null until it is set again.
        System.clearProperty("abc");
        Sockets.supportedOptions(null);
        Calendar.getInstance().clone();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // Returns 17279.
        StrictMath.abs(-17279);
        Calendar.getInstance().clone();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(11111.0);
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0);
        Calendar.getInstance().clear(123);
    }

    public static void notifyAndCompile() {
        Calendar.getInstance().notifyAll();
        Package.getPackage("abc");
        // Returns 12830.
        StrictMath.max(-7106, 12830);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void hashProbe() {
        StrictMath.acos(11111.0);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Sockets.supportedOptions(null);
    }

    public static void runCommand() {
        StrictMath.exp(11111.0);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void callTopApp() {
        TopApp.disableHiddenApiWarning();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void readFuse() {
        StrictMath.cosh(11111.0);
        TopApp.getFuse();
        TopApp.disableHiddenApiWarning();
    }

    public static void divideFloor() {
        // 24617 / 16335 is about 1.51, so floorDiv returns 1.
        Math.floorDiv(24617, 16335);
    }

    public static void generateUuids() {
        Compiler.disable();
        UUID.randomUUID();
        UUID.randomUUID();
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void cleanCache() {
        // 127 is inside the -128..127 range that Integer.valueOf must cache, so this returns the
        // shared cached Integer rather than a new one.
        Integer.valueOf(127);
    }

    public static void computeCubeRoot() {
        // Square root of 11111.0, about 105.41.
        StrictMath.sqrt(11111.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    /**
     * Like the other parse* methods, parses the decimal literal to the int 11111.
     */
    public static void parseClear() {
        Integer.parseInt("11111");
    }

    public static void parseComplete() {
        Integer.parseInt("11111");
    }

    public static void parseHolder() {
        Integer.parseInt("11111");
    }

    public static void parseReference() {
        Integer.parseInt("11111");
    }

    public static void parseScene() {
        Integer.parseInt("11111");
    }

    public static void ping() {
        // getLoopbackAddress returns the loopback address without a name-service lookup or network
        // access.
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void probe() {
        // Returns null unless a system property named abc has been set; probeAll, probeSettings,
        // probeSnapshot and query make the same read.
        System.getProperty("abc");
    }

    public static void probeAll() {
        System.getProperty("abc");
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
        // getState on the current thread reports RUNNABLE, since that thread is executing this
        // call.
        Thread.currentThread().getState();
    }

    public static void probeSettings() {
        System.getProperty("abc");
    }

    public static void probeSnapshot() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("11111");
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runCleanChecks() {
        Thread.currentThread();
    }

    public static void runSystemChecks() {
        System.getProperties();
    }

    public static void sample() {
        // Math.random gives a double in [0.0, 1.0).
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void tick() {
        // nanoTime is meaningful only as a difference between two readings, not as wall-clock
        // time.
        System.nanoTime();
    }
}
