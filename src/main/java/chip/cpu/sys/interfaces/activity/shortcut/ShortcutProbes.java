/*
 * Groups parameterless static methods that call the standard library, mostly Calendar, StrictMath,
 * Math, Objects, Thread, System, ClassLoader, UUID and Compiler, and throw every result away. The
 * class has no fields, and no method takes arguments or returns a value, so the methods share no
 * state of their own and can be called in any order. What they leave behind comes only from the
 * calls they make: printing to standard out, removing a system property, disabling any registered
 * compiler, and the TopApp calls, whose effect is defined in TopApp.
 */
package chip.cpu.sys.interfaces.activity.shortcut;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import jdk.net.Sockets;

/**
 * The class has no fields and declares no constructor, so it is used through its static methods;
 * the implicit public constructor still allows instances.
 */
public class ShortcutProbes {
    /**
     * Calendar.before is true only for a Calendar argument earlier in time, so passing a plain
     * Object gives false; StrictMath.acos(11111.0) is NaN because acos is defined only on [-1, 1],
     * and floorDiv(28014, 19335) is 1.
     */
    public static void probeCalendarAndMath() {
        Calendar c = Calendar.getInstance();
        boolean b = c.before(new java.lang.Object());
        double d = StrictMath.acos(11111.0);
        int m = Math.floorDiv(28014, 19335);
    }

    /**
     * clone gives a copy whose later changes do not reach c1. The arithmetic is fixed:
     * floorDiv(23336, 28300) is 0, and addExact(7076, 5467) is 12543, far from overflow, so no
     * ArithmeticException.
     */
    public static void probeCalendarClone() {
        Calendar c1 = Calendar.getInstance();
        Object o1 = c1.clone();
        boolean b = java.util.Objects.isNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        float f1 = Math.nextDown(11111.0f);
        int m1 = Math.floorDiv(23336, 28300);
        int m2 = Math.addExact(7076, 5467);
        int i1 = StrictMath.abs(19445);
        // Compiler.command returns a compiler-specific value, or null when no compiler is
        // available in the JVM.
        Object cmd1 = java.lang.Compiler.command(new java.lang.Object());
        int i2 = java.lang.Thread.activeCount();
        // Passing null as the varargs array makes Objects.hash hash a null array, which gives 0.
        int h1 = java.util.Objects.hash(null);
    }

    /**
     * Objects.isNull on a non-null literal is false and floorDiv(19835, 13267) is 1; the TopApp
     * calls are the only lines here whose effect is defined outside the standard library.
     */
    public static void probeConsoleAndFuse() {
        boolean b1 = java.util.Objects.isNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        java.util.Calendar.getInstance().clear(123);
        int m1 = Math.floorDiv(19835, 13267);
        // getPackage returns null when the caller's class loader has defined no package named
        // "abc".
        java.lang.Package pkg1 = java.lang.Package.getPackage("abc");
        int h2 = java.lang.System.identityHashCode(new java.lang.Object());
        // System.console() returns null when the JVM has no interactive console, for example when
        // input or output is redirected, so con1 needs a null check before any use.
        java.io.Console con1 = java.lang.System.console();
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
        java.util.Set<java.net.SocketOption<?>> set1 = Sockets.supportedOptions(null);
    }

    /**
     * Both Date.parse calls get the same string, so d and time2 come from identical input.
     */
    public static void probeDateAndClassLoader() {
        long d = java.util.Date.parse("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        // getSystemResource searches the system class path and returns null when no resource of
        // that name exists.
        java.net.URL u1 = java.lang.ClassLoader.getSystemResource("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        long time2 = java.util.Date.parse("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        // ps1 holds the System.out stream as it is now; if System.setOut runs later, ps1 still
        // writes to the earlier stream.
        java.io.PrintStream ps1 = System.out;
        ps1.println("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        java.util.Set<java.net.SocketOption<?>> set1 = Sockets.supportedOptions(null);
    }

    /**
     * StrictMath.exp(11111.0) overflows to positive infinity, because exp exceeds Double.MAX_VALUE
     * once its argument passes about 709.78.
     */
    public static void probeSystemConsole() {
        java.io.Console con = java.lang.System.console();
        double d = StrictMath.exp(11111.0);
        // For a non-null argument, Objects.hashCode equals the string's own hashCode, so h1 is the
        // same on every run.
        int h1 = Objects.hashCode("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        int i1 = StrictMath.abs(8103);
        java.util.UUID uuid1 = java.util.UUID.nameUUIDFromBytes(null);
    }

    /**
     * Thread.activeCount is an estimate of live threads in the current thread's group, so t1 and
     * t2 can differ if threads start or end between the calls.
     */
    public static void probeThreadsAndCompiler() {
        int t1 = java.lang.Thread.activeCount();
        int t2 = java.lang.Thread.activeCount();
        // compileClasses returns false when compilation fails or no compiler is available.
        boolean t3 = java.lang.Compiler.compileClasses("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        boolean t4 = Objects.nonNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    /**
     * Changes JVM-wide state: System.clearProperty removes "abc" from the system properties, so
     * later getProperty("abc") calls, such as in probe or probeShortcut, see null until someone
     * sets it again.
     */
    public static void probePackagesAndProperties() {
        TopApp.disableHiddenWarningShow();
        // getPackages lists the packages defined by the caller's class loader and its ancestors.
        java.lang.Package[] pkgs1 = java.lang.Package.getPackages();
        boolean b2 = java.lang.Compiler.compileClasses("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        String prop1 = System.clearProperty("abc");
        Thread.currentThread();
        // UUID.fromString parses the canonical 8-4-4-4-12 hexadecimal form.
        UUID u1 = UUID.fromString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        boolean b3 = Objects.isNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    /**
     * cbrt(11111.0) is about 22.31, and StrictMath.abs(-30350) is 30350. Thread.yield is only a
     * hint, so the scheduler may ignore it.
     */
    public static void probeRandomAndEnv() {
        double d1 = StrictMath.cbrt(11111.0);
        Thread.yield();
        // nextDown gives the largest float strictly below 11111.0f.
        float f1 = Math.nextDown(11111.0f);
        // With null passed as the argument array and no format specifiers in the pattern,
        // String.format returns the pattern text unchanged.
        String s1 = String.format("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00", null);
        UUID u1 = UUID.randomUUID();
        // getenv returns null when no variable named "abc" is set.
        String env1 = System.getenv("abc");
        int h2 = Objects.hash(null);
        Thread.currentThread();
        int i1 = StrictMath.abs(-30350);
    }

    /**
     * floorDiv(-29660, -29673) divides to about 0.9996 and rounds toward negative infinity, giving
     * 0.
     */
    public static void probeLocaleAndEnv() {
        String s1 = Objects.toString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        // getSystemClassLoader returns the loader that is the default delegation parent for new
        // class loaders.
        ClassLoader cl1 = ClassLoader.getSystemClassLoader();
        double d1 = StrictMath.exp(11111.0);
        String env1 = System.getenv("abc");
        java.util.Calendar c1 = java.util.Calendar.getInstance();
        Object o1 = c1.clone();
        int m1 = Math.floorDiv(-29660, -29673);
    }

    /**
     * Compiler.disable stops any registered compiler; the two Calendar.getInstance calls build two
     * separate instances.
     */
    public static void probeCompilerDisable() {
        Calendar.getInstance().clear(123);
        boolean b1 = Calendar.getInstance().before(new Object());
        java.lang.Compiler.disable();
        Thread.currentThread();
        Thread.currentThread();
    }

    /**
     * asin(11111.0) and acos(11111.0) are NaN because the argument is outside [-1, 1], while
     * atan(11111.0) is just under pi/2, about 1.5707; floorDiv(16481, 23166) is 0.
     */
    public static void probeDateFormat() {
        int m1 = Math.floorDiv(16481, 23166);
        double d1 = StrictMath.asin(11111.0);
        // DateFormat.getInstance uses the SHORT style for date and time in the default locale, so
        // s1 differs between locales and time zones.
        String s1 = java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        double d2 = StrictMath.acos(11111.0);
        Calendar.getInstance().clear(123);
        ClassLoader cl1 = ClassLoader.getSystemClassLoader();
        int h1 = java.lang.System.identityHashCode(new java.lang.Object());
        double d3 = StrictMath.atan(11111.0);
        boolean b2 = java.lang.Compiler.compileClasses("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    /**
     * Two separate Calendar instances are built and each is cloned, so o1 and o2 are distinct
     * objects.
     */
    public static void probeFormatAndSockets() {
        Object o1 = java.util.Calendar.getInstance().clone();
        Object o2 = java.util.Calendar.getInstance().clone();
        java.lang.Thread.activeCount();
        boolean b1 = java.util.Objects.isNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        java.io.Console con1 = java.lang.System.console();
        int h2 = Objects.hashCode("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        String s1 = String.format("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00", null);
        java.util.Set<java.net.SocketOption<?>> set1 = Sockets.supportedOptions(null);
    }

    public static void probeSystemProperties() {
        // getProperties returns the current system properties object, so changes made through p1
        // would change JVM-wide properties.
        java.util.Properties p1 = java.lang.System.getProperties();
        java.io.Console con1 = java.lang.System.console();
        boolean b1 = Calendar.getInstance().before(new Object());
        Object o1 = Calendar.getInstance().clone();
        double d1 = StrictMath.atan(11111.0);
        UUID u1 = UUID.randomUUID();
    }

    /**
     * addExact(2885, 22346) is 25231, well below Integer.MAX_VALUE, so it cannot throw;
     * parseInt("11111") yields 11111.
     */
    public static void addExactAndParse() {
        Math.addExact(2885, 22346);
        Integer.parseInt("11111");
    }

    /**
     * max(5106, -3769) is 5106.
     */
    public static void calendarMaxClassLoader() {
        Calendar.getInstance();
        StrictMath.max(5106, -3769);
    }

    public static void check() {
        Objects.nonNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void checkClassLoaderAndCalendar() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance();
    }

    /**
     * A freshly made Object cannot have been locked yet, so holdsLock always returns false here.
     */
    public static void checkHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void checkThreadHoldsLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void clearCalendarAndHash() {
        Calendar.getInstance();
        Objects.hashCode("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    /**
     * Only reads: getProperty("abc") is null once probePackagesAndProperties has removed the key,
     * unless it was set again.
     */
    public static void clearSystemProperty() {
        System.getProperties();
        System.getProperty("abc");
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
        Calendar.getInstance();
    }

    /**
     * compileClass returns false when no compiler is available.
     */
    public static void compileAndToString() {
        Compiler.compileClass(Object.class);
        Objects.toString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void currentThread() {
        Thread.currentThread();
    }

    public static void currentThreadAndCompile() {
        Thread.currentThread();
        Compiler.compileClass(Object.class);
    }

    public static void disableCompilerAndParse() {
        Compiler.disable();
        Integer.parseInt("11111");
    }

    /**
     * floorMod takes the sign of the divisor: floorDiv(1121, -4382) is -1, so the result is 1121 -
     * 4382 = -3261.
     */
    public static void floorModOnly() {
        Math.floorMod(1121, -4382);
    }

    public static void formatDateAndResource() {
        // With no format specifiers, String.format returns the pattern as is.
        String.format("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        new Date().getTime();
    }

    public static void formatDateAndSockets() {
        String.format("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        new Date().getTime();
    }

    public static void identityHashAndCbrt() {
        System.identityHashCode(new Object());
        StrictMath.cbrt(11111.0);
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
        // getAllStackTraces snapshots the stack of every live thread, so its cost grows with the
        // number of threads.
        Thread.getAllStackTraces();
    }

    public static void inspectPackages() {
        Package.getPackages();
    }

    public static void invokeTopAppAndInspectThreads() {
        Thread.activeCount();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void mark() {
        // currentTimeMillis reads the wall clock, which can jump when the system time changes.
        System.currentTimeMillis();
    }

    public static void mask() {
        Objects.hashCode("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void merge() {
        // The result is the literal followed by "-abc".
        String.join("-", "6b5266b0-8b41-44cf-88df-2dfbdcf1fd00", "abc");
    }

    public static void open() {
        // nanoTime has no fixed origin and is useful only for measuring intervals within one JVM.
        System.nanoTime();
    }

    public static void parseDateAndClearCalendar() {
        Integer.parseInt("11111");
        new Date().getTime();
    }

    public static void parseUuidsAndPrint() {
        Integer.parseInt("11111");
        UUID.randomUUID();
    }

    public static void ping() {
        // getLoopbackAddress does no name lookup, so it needs no network.
        InetAddress.getLoopbackAddress();
    }

    public static void printAndCbrtDates() {
        System.out.println("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        StrictMath.cbrt(11111.0);
    }

    public static void printAndHashObjects() {
        System.out.println("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Objects.hashCode("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void printAndPackage() {
        System.out.println("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Package.getPackage("abc");
    }

    public static void printCalendarSockets() {
        System.out.println("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Calendar.getInstance();
    }

    public static void printObjectsAndAdd() {
        System.out.println("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Objects.toString("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAtanCalendar() {
        StrictMath.atan(11111.0);
        Calendar.getInstance();
    }

    public static void probeBadge() {
        System.getProperty("abc");
    }

    public static void probeCalendarAndPackage() {
        Calendar.getInstance();
        Package.getPackage("abc");
    }

    public static void probeCalendarLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCalendarSockets() {
        Calendar.getInstance();
        InetAddress.getLoopbackAddress();
    }

    public static void probeClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResourceAsStream("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCompilerCalendar() {
        Compiler.disable();
        Calendar.getInstance();
    }

    public static void probeCompilerClassLoader() {
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCosh() {
        // cosh(11111.0) overflows to positive infinity, as exp does for arguments above about
        // 709.78.
        StrictMath.cosh(11111.0);
    }

    public static void probeCounter() {
        // A new AtomicInteger starts at 0, so incrementAndGet yields 1 on every call; no count
        // carries over between calls.
        new AtomicInteger().incrementAndGet();
    }

    public static void probeCreate() {
        System.getProperty("abc");
    }

    public static void probeDateFormatting() {
        new Date().getTime();
        String.format("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void probeDates() {
        new Date().getTime();
    }

    public static void probeDisplay() {
        // getDisplayName renders the default locale in the default display locale, so the text
        // varies by system settings.
        Locale.getDefault().getDisplayName();
    }

    public static void probeDock() {
        System.getProperty("abc");
    }

    public static void probeExpAndYield() {
        StrictMath.exp(11111.0);
        Thread.yield();
    }

    public static void probeHashes() {
        Objects.hashCode("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void probeIcons() {
        System.getProperty("abc");
    }

    public static void probeInfo() {
        System.getProperty("abc");
    }

    public static void probeLabels() {
        System.getProperty("abc");
    }

    public static void probeLauncher() {
        System.getProperty("abc");
    }

    public static void probeLimit() {
        // Long.valueOf needs to cache only -128 to 127, so boxing Long.MAX_VALUE may build a new
        // object each time.
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void probeList() {
        // emptyList returns a shared immutable list, so adding to it would throw
        // UnsupportedOperationException.
        Collections.emptyList();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocaleAndDate() {
        Locale.getDefault();
        new Date().getTime();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMaxAndResources() {
        StrictMath.max(5106, -3769);
        ClassLoader.getSystemResourceAsStream("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void probePackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probePins() {
        System.getProperty("abc");
    }

    public static void probeRandomUuid() {
        // Math.random returns a value in [0.0, 1.0).
        Math.random();
        UUID.randomUUID();
    }

    public static void probeRegion() {
        System.getProperty("abc");
    }

    public static void probeResourceAndConsole() {
        ClassLoader.getSystemResource("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        System.console();
    }

    public static void probeResourcesAndCompile() {
        ClassLoader.getSystemResourceAsStream("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        Compiler.compileClass(Object.class);
    }

    public static void probeResourcesAndUuid() {
        ClassLoader.getSystemResourceAsStream("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        UUID.randomUUID();
    }

    public static void probeShortcut() {
        System.getProperty("abc");
    }

    public static void probeShortcutBatch() {
        System.getProperty("abc");
    }

    public static void probeShortcutState() {
        // A thread reading its own state is running, so getState here returns RUNNABLE.
        Thread.currentThread().getState();
    }

    public static void probeShortcuts() {
        System.getProperty("abc");
    }

    public static void probeSocketsAndConsole() {
        InetAddress.getLoopbackAddress();
        System.console();
    }

    public static void probeStacks() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsAndParse() {
        Thread.activeCount();
        Integer.parseInt("11111");
    }

    public static void probeThreadsPackages() {
        Thread.activeCount();
        Package.getPackages();
    }

    public static void probeUuidAndCommand() {
        UUID.randomUUID();
        Compiler.command("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void probeUuidAndIdentity() {
        UUID.randomUUID();
        System.identityHashCode(new Object());
    }

    public static void probeVector() {
        System.getProperty("abc");
    }

    public static void rank() {
        Objects.hashCode("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void readLocaleAndEnv() {
        Locale.getDefault();
        System.getenv("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void review() {
        Objects.hashCode("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runShortcutInit() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void shift() {
        // rotateLeft by 3 multiplies by 8 when no high bits wrap; 11111 is below 2^29, so the
        // result is 88888.
        Integer.rotateLeft(11111, 3);
    }

    public static void split() {
        "6b5266b0-8b41-44cf-88df-2dfbdcf1fd00".split("-");
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void trace() {
        // getStackTrace on the current thread includes this method's frame and those of its
        // callers.
        Thread.currentThread().getStackTrace();
    }

    public static void validate() {
        Objects.nonNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void nameUuidFromNull() {
        // getBytes uses the platform default charset, so the name-based (version 3, MD5) UUID can
        // differ between JVMs with different default charsets.
        UUID.nameUUIDFromBytes("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00".getBytes());
        Objects.isNull("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void parseAndNameUuid() {
        Integer.parseInt("11111");
        UUID.nameUUIDFromBytes("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00".getBytes());
    }

    public static void printIdentityAndProperties() {
        System.out.println("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
        System.identityHashCode(new Object());
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeHyperbolicResources() {
        ClassLoader.getSystemResourceAsStream("6b5266b0-8b41-44cf-88df-2dfbdcf1fd00");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeStatusLauncher() {
        Thread.currentThread().getState();
    }

    public static void probeStatusPinned() {
        Thread.currentThread().getState();
    }

    public static void probeStatusShortcut() {
        Thread.currentThread().getState();
    }

    public static void readSystemProperties() {
        System.getProperties();
    }

    public static void probeIconCache() {
        // 127 lies inside the -128 to 127 range that Integer.valueOf must cache, so every call
        // returns the same Integer object.
        Integer.valueOf(127);
    }

    public static void probeLauncherState() {
        Thread.currentThread().getState();
    }

    public static void probePinnedState() {
        Thread.currentThread().getState();
    }
}
