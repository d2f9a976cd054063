/*
 * Stateless static helpers, each calling standard Java library methods and discarding every return
 * value, so callers get nothing back. Of these, only touchCalendar, touchRuntime and touchObjects
 * are called from the other files here, inside their Flags.enabled-gated blocks. No method depends
 * on another or needs a call order. A few calls still act on the process: touchRuntime writes to
 * standard output, touchObjects yields the thread, and clear resets the current thread's interrupt
 * status.
 */
package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import java.net.InetAddress;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

public class DeviceCheckKt {

    public static void touchCalendar() {
        // Calendar.before returns false for any argument that is not a Calendar, so this
        // comparison always yields false.
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void touchRuntime() {
        // UUID.fromString parses the fixed string on each call. A string not in UUID form would
        // throw IllegalArgumentException out to every caller.
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        Sockets.supportedOptions(null);
        // Writes the fixed string and a line break to System.out on every call.
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().equals(new Object());
        // Math.nextDown returns the adjacent smaller float, and the result is unused.
        Math.nextDown(11111.0f);
    }

    public static void touchObjects() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // A null argument to the varargs Objects.hash is taken as a null array, and
        // Arrays.hashCode returns 0 for it.
        Objects.hash(null);
        // System.console() returns null when the process has no console. The value is unused, so
        // no null check follows.
        System.console();
        Compiler.disable();
        StrictMath.abs(19658);
        // Thread.yield is only a hint to the scheduler; the thread may or may not pause.
        Thread.yield();
        StrictMath.cbrt(11111.0d);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.atan(11111.0d);
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkCache() {
        // Integer.valueOf(127) returns the cached instance, since the Integer cache covers -128 to
        // 127, so no new object is allocated.
        Integer.valueOf(127);
    }

    public static void checkConfig() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkDevice() {
        System.getProperty("os.arch");
    }

    public static void checkDeviceState() {
        System.getProperty("os.arch");
        Thread.currentThread().getState();
    }

    public static void checkDeviceStatus() {
        System.getProperty("os.arch");
        Thread.currentThread().getState();
    }

    public static void checkResourcesAndCalendars() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getAvailableLocales();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clear() {
        // Thread.interrupted returns and clears the current thread's interrupt flag. A pending
        // interrupt is then no longer seen by later checks on this thread.
        Thread.interrupted();
    }

    public static void execute() {
        Thread.currentThread();
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDevice() {
        System.getProperty("os.arch");
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeModelState() {
        Thread.currentThread().getState();
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeVersion() {
        Runtime.getRuntime();
        System.getProperty("java.version");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void sampleState() {
        Thread.currentThread().getState();
    }

    public static void scan() {
        // getAllStackTraces snapshots the stack of every live thread, which costs far more than
        // the other calls in this class.
        Thread.getAllStackTraces();
    }

    public static void start() {
        System.nanoTime();
    }

    public static void sync() {
        // A freshly made Object is never locked by this thread, so holdsLock always returns false
        // here.
        Thread.holdsLock(new Object());
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
