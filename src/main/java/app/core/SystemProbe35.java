/*
 * Groups static methods that each call a few JDK or TopApp methods and discard every return value,
 * so each method's effects are only the side effects and exceptions of those calls. The methods
 * share no state and need no call order, so any one can be called alone. Many repeat the same
 * inputs: one string literal goes to Date.parse, Objects and getBytes, and the constant 11111.0
 * feeds most StrictMath calls.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe35 {
    public static void clearCalendar() {Calendar.getInstance().clear(123); }

    public static void readDateAndLocale() {Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093"); Locale.getDefault();
    }

    /**
     * Nothing returned here is kept. Apart from the pure math calls, TopApp.probe is the only call
     * whose effects reach outside this method.
     */
    public static void runSystemProbes() {Math.nextDown(11111.0f); Thread.currentThread(); StrictMath.asin(11111.0d); Thread.currentThread(); TopApp.probe(); System.identityHashCode(new Object());
    }

    /**
     * System.getenv returns null for an unset variable, and getSystemResource returns null when no
     * resource has that name. Neither null is checked, because neither result is used.
     */
    public static void checkResourcesAndEnv() {ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093"); System.getenv("abc");
    }

    /**
     * Compiler.disable asks the JVM to stop compiling and does nothing when no compiler is
     * present.
     */
    public static void queryPackagesAndSockets() {Package.getPackages(); Compiler.disable(); Locale.getDefault(); Calendar.getInstance().clone(); StrictMath.exp(11111.0d); Sockets.supportedOptions(null); StrictMath.atan(11111.0d);
    }

    public static void runCalendarMath() {StrictMath.atan(11111.0d); Calendar.getInstance().clone(); StrictMath.cbrt(11111.0d); Thread.yield(); StrictMath.acos(11111.0d); StrictMath.cosh(11111.0d); Calendar.getInstance().notifyAll(); StrictMath.exp(11111.0d); Math.nextDown(11111.0f);
    }

    /**
     * Compiler.command returns null when no compiler is present, and its result is dropped here
     * anyway.
     */
    public static void runCommandAndTrig() {Compiler.command(new Object()); StrictMath.floor(11111.0d); StrictMath.atan(11111.0d); StrictMath.atan(11111.0d);
    }

    /**
     * getAllStackTraces captures a stack for every live thread, so its cost grows with the thread
     * count. The resulting map is dropped.
     */
    public static void dumpStackTraces() {Thread.getAllStackTraces();
    }

    /**
     * addExact throws ArithmeticException only on int overflow. Here -10829 + 30777 = 19948, well
     * within range, so it returns normally.
     */
    public static void addAndListPackages() {Math.addExact(-10829, 30777); Package.getPackages();
    }

    public static void computeExp() {StrictMath.exp(11111.0d);
    }

    public static void parseDates() {Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093"); Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * max(8891, -16207) is 8891. acos(11111.0) is NaN because its argument lies outside [-1, 1].
     */
    public static void computeMaxAndAcos() {StrictMath.max(8891, -16207); StrictMath.acos(11111.0d);
    }

    /**
     * 27892 + 14406 = 42298, which fits in an int, so addExact does not throw. floorMod takes the
     * divisor's sign: floorDiv(8616, -2717) is -4, and 8616 - 10868 = -2252.
     */
    public static void runMathAndPropertyChecks() {Math.addExact(27892, 14406); System.getProperties(); Math.floorMod(8616, -2717); Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.cbrt(11111.0d); Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * A time string is formatted from the current clock and then discarded, along with the stack
     * map and the asin result.
     */
    public static void formatCurrentTime() {SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); Thread.getAllStackTraces(); Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.asin(11111.0d);
    }

    public static void hashAndDisableCompiler() {Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093"); Compiler.disable(); Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * Besides the JDK calls, this touches TopApp.getFuse, whose result is also dropped.
     */
    public static void runMathAndThreads() {StrictMath.cosh(11111.0d); System.identityHashCode(new Object()); StrictMath.exp(11111.0d); StrictMath.asin(11111.0d); Thread.yield(); StrictMath.cosh(11111.0d); Thread.activeCount(); Package.getPackages(); TopApp.getFuse(); Compiler.disable();
    }

    public static void checkNonNull() {Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void check() {
    Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void init() {
    ClassLoader.getSystemClassLoader();
    }

    public static void poll() {
    System.currentTimeMillis();
    }

    /**
     * probe, probeInit, probeStop and probeTopApp each read the same system property and return
     * nothing, so any one of them has the same effect as the others.
     */
    public static void probe() {
    System.getProperty("abc");
    }

    /**
     * The new Calendar is discarded, and abs(-19317) evaluates to 19317 without being stored.
     */
    public static void probeCalendarAbs() {
    Calendar.getInstance();
    StrictMath.abs(-19317);
    }

    public static void probeExposureState() {
    Thread.currentThread().getState();
    }

    public static void probeInit() {
    System.getProperty("abc");
    }

    public static void probeState() {
    Thread.currentThread().getState();
    }

    public static void probeStop() {
    System.getProperty("abc");
    }

    /**
     * max(5106, -3769) evaluates to 5106, and the result is dropped.
     */
    public static void probeStrictMax() {
    StrictMath.max(5106, -3769);
    }

    public static void probeSystemState() {
    System.getProperties();
    Thread.currentThread().getState();
    }

    public static void probeTopApp() {
    System.getProperty("abc");
    }

    public static void probeTrig() {
    StrictMath.sin(11111.0);
    }

    /**
     * getBytes encodes with the platform default charset. Both the byte array and the random UUID
     * are discarded.
     */
    public static void probeUuidBytes() {
    UUID.randomUUID();
    "d73afd16-af77-4413-bfd3-4f86cb91b093".getBytes();
    }

    public static void run() {
    Thread.currentThread();
    }

    /**
     * Math.random creates its shared generator on first use, so the first call in the process may
     * take longer.
     */
    public static void sample() {
    Math.random();
    }

    public static void scan() {
    Thread.getAllStackTraces();
    }

    /**
     * Captures the current thread's frames, starting near this method, and drops the array.
     */
    public static void trace() {
    Thread.currentThread().getStackTrace();
    }
}
