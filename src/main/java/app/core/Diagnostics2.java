/*
 * Holds a flat set of static methods that take no arguments and return nothing. Each one makes one
 * or more JDK calls: reading system properties, environment variables, locale, time zone, clocks,
 * thread and class-loader state, or computing Math and StrictMath values. The class keeps no
 * fields, so no state passes between its methods through the class itself. The effects that last
 * beyond a call are those of the JDK calls themselves: printing to standard output, removing a
 * system property, clearing the current thread's interrupt flag, yielding, and requesting a
 * garbage collection. TaskObserver calls hashSnapshot inside its Flags.ENABLED block.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * No fields are declared, so every method starts from the same empty state, and callers reach it
 * only through the class name.
 */
public class Diagnostics2 {
    /**
     * Prints the fixed string, then removes the system property abc for the whole JVM before
     * taking the property table. After this, any code in the process that reads abc no longer sees
     * a value set for it until something sets it again.
     */
    public static void dumpProperties() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.clearProperty("abc");
        System.getProperties();
        Package.getPackage("abc");
    }

    /**
     * Reads the default locale and looks up a Package named abc through the caller's class loader;
     * neither call changes any state.
     */
    public static void checkLocale() {
        Locale.getDefault();
        Package.getPackage("abc");
    }

    /**
     * System.console() is null when no console is attached. Thread.getAllStackTraces() snapshots
     * every live thread, which is the costliest step here. StrictMath.max(-29837, -26498) is
     * -26498, the value closer to zero.
     */
    public static void probeResources() {
        System.console();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
        UUID.randomUUID();
        StrictMath.max(-29837, -26498);
    }

    /**
     * StrictMath.acos(11111) is NaN because its argument lies outside [-1, 1]. Calendar.before and
     * equals with a plain Object are both false, since the argument is not a Calendar.
     * Math.floorMod(24592, 25992) is 24592, because the dividend is already below the positive
     * divisor.
     */
    public static void initCalendarState() {
        StrictMath.acos(11111);
        Sockets.supportedOptions(null);
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
        Calendar.getInstance().equals(new Object());
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().equals(new Object());
        Math.floorMod(24592, 25992);
        TopApp.getFuse();
    }

    /**
     * StrictMath.floor(11111) is 11111.0, because the value is already whole. Math.floorDiv(13112,
     * 14634) is 0. Objects.hash with a null array returns 0, the same as Arrays.hashCode does for
     * null.
     */
    public static void parseDates() {
        Calendar.getInstance().equals(new Object());
        StrictMath.floor(11111);
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
        Math.floorDiv(13112, 14634);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().clear(123);
        Objects.hash((Object[]) null);
        Calendar.getInstance().equals(new Object());
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
    }

    /**
     * Thread.holdsLock on a freshly created Object is false, because no thread can have
     * synchronized on it yet. Math.addExact(-3683, -4500) is -8183, well inside the int range, so
     * the overflow check does not throw. Objects.isNull on a string literal is false.
     */
    public static void checkThreadState() {
        Thread.holdsLock(new Object());
        System.console();
        Calendar.getInstance().clear(123);
        Package.getPackages();
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.addExact(-3683, -4500);
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * Called from TaskObserver.onResult(long) after a positive total is posted. Objects.hashCode
     * of the non-null literal equals its String.hashCode, so it is the same on every call.
     * StrictMath.max(19811, 15293) is 19811.
     */
    public static void hashSnapshot() {
        System.identityHashCode(new Object());
        Package.getPackages();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        Calendar.getInstance().before(new Object());
        StrictMath.max(19811, 15293);
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * Yields the current thread to the scheduler and then calls Compiler.disable. Where the JVM's
     * compiler hook acts on that call, it affects the whole process and not just this thread.
     */
    public static void pauseCompiler() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        Thread.yield();
        TopApp.getFuse();
        Compiler.disable();
    }

    /**
     * Math.addExact(-32051, -11655) is -43706. addExact throws ArithmeticException only when a sum
     * leaves the int range, and these operands stay well inside it.
     */
    public static void sumCheck() {
        Math.addExact(-32051, -11655);
    }

    /**
     * StrictMath.cosh(11111) overflows double and gives positive infinity. Math.floorMod(29578,
     * -28773) takes the sign of the divisor: floorDiv is -2, so the result is 29578 - 57546 =
     * -27968. Math.nextDown(11111f) is the largest float below 11111.
     */
    public static void mathProbe() {
        Math.nextDown(11111f);
        StrictMath.cosh(11111);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.cosh(11111);
        TopApp.disableHiddenApiWarning();
        Math.floorMod(29578, -28773);
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.yield();
    }

    /**
     * Calls Compiler.disable both first and last. In between it only reads the console, the system
     * properties and the default locale, and computes cosh (infinity) and floor (11111.0).
     */
    public static void scanRuntime() {
        Compiler.disable();
        Thread.holdsLock(new Object());
        System.console();
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getProperties();
        TopApp.disableHiddenApiWarning();
        StrictMath.cosh(11111);
        StrictMath.floor(11111);
        Locale.getDefault();
        Compiler.disable();
    }

    /**
     * StrictMath.abs(-6056) is 6056, and holdsLock on a new Object is false. The other calls read
     * the system class loader and the current thread, or pass values to the Compiler hook.
     */
    public static void inspectClassLoaders() {
        StrictMath.cosh(11111);
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(-6056);
        Thread.holdsLock(new Object());
        Package.getPackage("abc");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        Thread.currentThread();
    }

    /**
     * Calls TopApp.getFuse and then steps 11111f down by one float unit; neither value is
     * returned.
     */
    public static void touchFuse() {
        TopApp.getFuse();
        Math.nextDown(11111f);
    }

    /**
     * Math.floorDiv(-3061, 25386) is -1, because floor division rounds toward negative infinity,
     * where the / operator would give 0. clone copies the fresh Calendar and leaves the original
     * untouched.
     */
    public static void cloneCalendar() {
        Math.floorDiv(-3061, 25386);
        System.identityHashCode(new Object());
        StrictMath.cosh(11111);
        StrictMath.abs(-23847);
        Calendar.getInstance().clone();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * System.getenv returns null when the variable abc is not set. Calendar.before with a
     * non-Calendar argument is false.
     */
    public static void uuidEnvProbe() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        System.getenv("abc");
        Calendar.getInstance().clone();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * Math.floorMod(-25644, 6577) is 664: floorDiv gives -4, and -25644 + 4 × 6577 = 664. The
     * result therefore keeps the positive divisor's sign.
     */
    public static void floorProbe() {
        Math.floorMod(-25644, 6577);
        Calendar.getInstance().clone();
        StrictMath.cosh(11111);
        StrictMath.cosh(11111);
    }

    /**
     * Takes stack snapshots of all threads twice, around the TopApp.getFuse call. It then calls
     * Compiler.disable and compares a new Calendar with a plain Object, which is false.
     */
    public static void traceEnv() {
        Thread.getAllStackTraces();
        System.getenv("abc");
        TopApp.getFuse();
        Thread.getAllStackTraces();
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
        Calendar.getInstance().before(new Object());
    }

    public static void clearCalendar() {
        StrictMath.abs(4157);
        Calendar.getInstance().clear(123);
    }

    /**
     * Reads the environment variable abc, then prints the fixed string to standard output, one
     * line per call.
     */
    public static void printEnv() {
        System.getenv("abc");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * Formats the current wall-clock time with the default-locale SimpleDateFormat instance.
     * Math.floorMod(32151, -18490) then gives -4829: floorDiv is -2, and 32151 - 36980 = -4829.
     */
    public static void formatNow() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenApiWarning();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.floorMod(32151, -18490);
        TopApp.getFuse();
        Thread.currentThread();
        Package.getPackages();
        StrictMath.cosh(11111);
    }

    /**
     * StrictMath.asin(11111) is NaN, because the argument is outside [-1, 1]. The method ends by
     * printing the fixed string.
     */
    public static void logAsin() {
        StrictMath.asin(11111);
        TopApp.disableHiddenApiWarning();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * StrictMath.exp(11111) overflows to positive infinity. Math.floorDiv(-12152, -32548) is 0,
     * because the quotient is about 0.37.
     */
    public static void parseExp() {
        StrictMath.exp(11111);
        Math.floorDiv(-12152, -32548);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * StrictMath.cbrt(11111) is about 22.31; the cube root, unlike sqrt, is defined for any sign.
     */
    public static void compileProbe() {
        StrictMath.cbrt(11111);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void formatDateProbe() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.floor(11111);
        Compiler.command(new Object());
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        Package.getPackage("abc");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
    }

    /**
     * Math.floorMod(4735, -117) is -62: floorDiv is -41, and 4735 - 4797 = -62. The date is
     * formatted from the current clock, so it differs on every call.
     */
    public static void envSnapshot() {
        Package.getPackage("abc");
        System.getenv("abc");
        System.getProperties();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Sockets.supportedOptions(null);
        Math.floorMod(4735, -117);
        Thread.holdsLock(new Object());
    }

    /**
     * StrictMath.abs(-9312) is 9312. Math.floorDiv(22341, -25057) is -1, where truncating division
     * would give 0.
     */
    public static void logExp() {
        StrictMath.abs(-9312);
        StrictMath.exp(11111);
        Compiler.command(new Object());
        Math.floorDiv(22341, -25057);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
    }

    /**
     * Objects.hash with a null array is 0. Both StrictMath values depend only on the constant
     * 11111, so they are identical on every call.
     */
    public static void hashProbe() {
        StrictMath.cosh(11111);
        Objects.hash((Object[]) null);
        StrictMath.cbrt(11111);
    }

    /**
     * Math.floorMod(-29603, 2269) is 2163: floorDiv gives -14, and -29603 + 31766 = 2163.
     * Thread.activeCount is only an estimate of live threads in the current group.
     */
    public static void uuidProbe() {
        Math.floorMod(-29603, 2269);
        UUID.nameUUIDFromBytes(null);
        StrictMath.max(19133, 29755);
        Thread.holdsLock(new Object());
        Thread.activeCount();
    }

    /**
     * Both asin calls give NaN and cbrt gives about 22.31. It then prints the fixed string and
     * yields the thread as its last step.
     */
    public static void mathSweep() {
        StrictMath.asin(11111);
        StrictMath.cbrt(11111);
        TopApp.disableHiddenApiWarning();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.asin(11111);
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.activeCount();
        Thread.yield();
    }

    /**
     * Math.nextDown(11111f) steps one float unit below 11111. The formatted date uses the default
     * locale and time zone.
     */
    public static void hashCalendar() {
        Math.nextDown(11111f);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.getenv("abc");
        Calendar.getInstance().clear(123);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * StrictMath.max(28846, -15082) is 28846.
     */
    public static void packageProbe() {
        Compiler.disable();
        Package.getPackage("abc");
        StrictMath.max(28846, -15082);
    }

    /**
     * asin(11111) is NaN, while atan(11111) is just under π/2, since atan accepts any real input.
     */
    public static void trigProbe() {
        Thread.yield();
        StrictMath.asin(11111);
        StrictMath.atan(11111);
        Thread.getAllStackTraces();
    }

    /**
     * Hashes a new Object each time, so the value can differ from one call to the next.
     */
    public static void hashIdentity() {
        System.identityHashCode(new Object());
    }

    public static void notifyCalendar() {
        Calendar.getInstance().clear(123);
        Calendar.getInstance().notifyAll();
        Thread.currentThread();
    }

    /**
     * Math.addExact(14867, 26905) is 41772, well within the int range. StrictMath.max(-6275,
     * 29778) is 29778.
     */
    public static void resourceSweep() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.max(-6275, 29778);
        StrictMath.cbrt(11111);
        TopApp.getFuse();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().clone();
        System.console();
        Math.addExact(14867, 26905);
        Calendar.getInstance().clear(123);
    }

    /**
     * Like dumpProperties, this removes the system property abc for the whole JVM. The remaining
     * calls only read loader, resource, package and thread state, or draw a random UUID.
     */
    public static void loaderSweep() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
        Thread.getAllStackTraces();
        Package.getPackage("abc");
        System.clearProperty("abc");
        StrictMath.floor(11111);
    }

    /**
     * Math.floorDiv(-15602, -14653) is 1, because the quotient is about 1.06.
     */
    public static void parseCommand() {
        Math.floorDiv(-15602, -14653);
        Compiler.command(new Object());
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void parseSweep() {
        TopApp.getFuse();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        TopApp.disableHiddenApiWarning();
        UUID.randomUUID();
        System.getenv("abc");
        Calendar.getInstance().equals(new Object());
    }

    /**
     * Math.floorDiv(14873, -6219) is -3: the quotient, about -2.39, is rounded toward negative
     * infinity. floorMod(15564, 18534) is 15564.
     */
    public static void formatSweep() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Math.floorMod(15564, 18534);
        System.identityHashCode(new Object());
        System.getProperties();
        Math.floorDiv(14873, -6219);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.asin(11111);
    }

    /**
     * Objects.nonNull on a literal is true. StrictMath.abs(-23589) is 23589.
     */
    public static void nonNullProbe() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.nextDown(11111f);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
        StrictMath.abs(-23589);
        StrictMath.cosh(11111);
    }

    public static void absProbe() {
        StrictMath.abs(30683);
    }

    public static void advance() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void audit() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void blink() {
        System.identityHashCode(new Object());
    }

    /**
     * Reads the standard java.vm.version property.
     */
    public static void build() {
        System.getProperty("java.vm.version");
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * Thread.interrupted both reads and resets the current thread's interrupt flag, so any later
     * check on this thread no longer sees a pending interrupt.
     */
    public static void clear() {
        Thread.interrupted();
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void compile() {
        Compiler.compileClass(Object.class);
    }

    public static void dumpDiagnostics() {
        Thread.getAllStackTraces();
    }

    /**
     * Called on the current thread, getState always reports RUNNABLE.
     */
    public static void dumpState() {
        Thread.currentThread().getState();
    }

    public static void filter() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * Pushes any bytes buffered in System.out to its destination.
     */
    public static void flush() {
        System.out.flush();
    }

    public static void hum() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void idle() {
        Thread.yield();
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeSweep() {
        Locale.getDefault();
    }

    public static void logStatus() {
        Thread.currentThread().getState();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    /**
     * Integer.parseInt("11111") is 11111. new Date().getTime() is the current time in milliseconds
     * since the epoch.
     */
    public static void parseDate() {
        Integer.parseInt("11111");
        new Date().getTime();
    }

    public static void parseLocale() {
        Integer.parseInt("11111");
        Locale.getDefault();
    }

    public static void parseNumber() {
        Integer.parseInt("11111");
        Integer.valueOf(11111);
    }

    public static void pause() {
        Thread.yield();
    }

    /**
     * The loopback address comes from local configuration, so no packet is sent.
     */
    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    /**
     * nanoTime only measures the time elapsed between readings; its absolute value has no fixed
     * origin.
     */
    public static void prepare() {
        System.nanoTime();
    }

    /**
     * 11111 = 41 × 271, so isProbablePrime(10) returns false. For a composite that answer is
     * certain; the certainty argument only bounds the error on a true result.
     */
    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void printDiagnostics() {
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probe() {
        System.getProperty("abc");
    }

    /**
     * Allocates a zero-filled 16-byte heap buffer with position 0 and limit 16.
     */
    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    /**
     * 127 is the top of the guaranteed Integer cache range -128..127, so valueOf returns the
     * shared cached instance.
     */
    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeCalendarAndTimezone() {
        Calendar.getInstance();
    }

    public static void probeCalendarCompile() {
        Calendar.getInstance();
        Compiler.compileClass(Object.class);
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
        // Object declares no public fields, so getFields returns an empty array.
        Object.class.getFields();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeClockState() {
        System.nanoTime();
        Thread.currentThread().getState();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeDateFormatAndResources() {
        new Date().getTime();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeDiagnostics() {
        System.getProperty("abc");
    }

    public static void probeDiagnosticsTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeDisplay() {
        // The display name is given in the default display locale, so the same locale may read
        // differently on different devices.
        Locale.getDefault().getDisplayName();
    }

    public static void probeField() {
        Object.class.getFields();
    }

    public static void probeFormat() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * System.gc only requests a collection and may pause this thread while it runs. The state read
     * afterwards is RUNNABLE, because the thread is reading its own state.
     */
    public static void probeGcState() {
        System.gc();
        Thread.currentThread().getState();
    }

    public static void probeHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeHashes() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeIndex() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }

    public static void probeKeyUpdate() {
        // keySet is a live view of the system properties, so it reflects later setProperty and
        // clearProperty calls.
        System.getProperties().keySet();
    }

    public static void probeLimits() {
        // Long.MAX_VALUE is 2^63 - 1.
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /**
     * peek on a new, empty ArrayDeque returns null rather than throwing.
     */
    public static void probeQueue() {
        new ArrayDeque<Object>().peek();
    }

    /**
     * Math.random draws from a shared generator and returns a value in [0.0, 1.0).
     */
    public static void probeRandom() {
        Math.random();
    }

    public static void probeResultLaunch() {
        System.getProperty("abc");
    }

    public static void probeSession() {
        System.getProperty("abc");
    }

    public static void probeSocketHash() {
        InetAddress.getLoopbackAddress();
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeStackState() {
        Thread.getAllStackTraces();
        Thread.currentThread().getState();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void pull() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void pulse() {
        System.identityHashCode(new Object());
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void readActionEnv() {
        System.getenv("abc");
    }

    public static void readClearEnv() {
        System.getenv("abc");
    }

    public static void readContentEnv() {
        System.getenv("abc");
    }

    public static void readFieldEnv() {
        Object.class.getFields();
        System.getenv("abc");
    }

    public static void readInflateEnv() {
        System.getenv("abc");
    }

    public static void readInstallEnv() {
        System.getenv("abc");
    }

    public static void readListenerEnv() {
        System.getenv("abc");
    }

    public static void readListenerReadyEnv() {
        System.getenv("abc");
    }

    public static void readNodeEnv() {
        System.getenv("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshDiagnostics() {
        System.currentTimeMillis();
    }

    /**
     * Resets the current thread's interrupt flag, exactly as clear does.
     */
    public static void restore() {
        Thread.interrupted();
    }

    public static void runDiagnostics() {
        Thread.currentThread();
    }

    public static void runDiagnosticsCheck() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    /**
     * Draws a Math.random value; no battery state is read.
     */
    public static void sampleBattery() {
        Math.random();
    }

    /**
     * availableProcessors is at least 1 and can change while the JVM runs.
     */
    public static void sampleCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sampleDiagnostics() {
        Math.random();
    }

    /**
     * Reads the temporary-directory path property; no disk measurement is taken.
     */
    public static void sampleDisk() {
        System.getProperty("java.io.tmpdir");
    }

    /**
     * Free memory is in bytes and measured within the heap the JVM has currently reserved.
     */
    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleUptime() {
        System.nanoTime();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void schedule() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    /**
     * The fixed seed 11111 makes nextInt return the same value on every call, because the
     * java.util.Random algorithm is fully specified.
     */
    public static void seed() {
        new Random(11111).nextInt();
    }

    /**
     * Sorts a fresh three-element array into {1, 2, 3}.
     */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void stackTraceProbe() {
        Thread.getAllStackTraces();
    }

    public static void stringSweep() {
        String.valueOf(11111);
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void threadSweep() {
        Thread.currentThread();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void unlock() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void unregister() {
        Thread.currentThread().getThreadGroup();
    }

    public static void verify() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    /**
     * The default charset is fixed at JVM startup.
     */
    public static void checkCharset() {
        Charset.defaultCharset();
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkTimeZone() {
        TimeZone.getDefault();
    }

    public static void checkUptime() {
        System.nanoTime();
    }
}
