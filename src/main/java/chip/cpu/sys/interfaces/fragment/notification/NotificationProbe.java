/*
 * A set of static methods that each make one or two JDK calls and discard every return value. The
 * calls cover system properties and environment, clocks, thread state, locale, math, class loader
 * resources, package lookups and console output. No method takes arguments or keeps state, so they
 * can run in any order, any number of times. The only lasting effects are those of the calls
 * themselves, such as printing to standard output, clearing the "abc" system property, or yielding
 * the thread. In this document, probeEnvAndFormat is called by the notification binding and its
 * click listener under Flags.enabled.
 */
package chip.cpu.sys.interfaces.fragment.notification;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;



public class NotificationProbe {

    public static void probeEnvAndFormat() {
        // Both results are discarded.
        System.getenv("abc");
        // The literal contains no % specifiers, so no format argument is ever read.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
    }

    public static void cbrtAndString() {
        // cbrt(11111.0) is about 22.31, since 22.31 cubed is roughly 11104.
        StrictMath.cbrt(11111.0);
        String.valueOf(11111);
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void clearPropertyAndResource() {
        // Removes "abc" from the system properties for the whole process, so every later
        // getProperty("abc") below returns null. getSystemResource returns null when no such
        // resource exists.
        System.clearProperty("abc");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void disableCompilerAndRandom() {
        // A hint to the runtime that may have no effect when no compiler is present.
        Compiler.disable();
        Math.random();
    }

    public static void formatCurrentDate() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // The default-locale date and time formatter turns the current instant into a string that
        // is then dropped.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void formatDateNow() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
        new Date().getTime();
    }

    public static void formatLiteral() {
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void generateRandomUuids() {
        Math.random();
        UUID.randomUUID();
    }

    public static void inspect() {
        // Snapshots the stack of every live thread, so its cost grows with the thread count.
        Thread.getAllStackTraces();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void printBanner() {
        // Writes a line to standard output on every call, one of the few visible effects in this
        // class.
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probe() {
        // Returns null unless "abc" has been set. Every method here whose body is this single
        // getProperty("abc") call behaves the same way and can be used interchangeably.
        System.getProperty("abc");
    }

    public static void probeAnchor() {
        System.getProperty("abc");
    }

    public static void probeAsinLocale() {
        // asin(11111.0) is NaN, because the argument lies outside the range -1 to 1.
        StrictMath.asin(11111.0);
        Locale.getDefault();
    }

    public static void probeBadge() {
        System.getProperty("abc");
    }

    public static void probeBadges() {
        System.getProperty("abc");
    }

    public static void probeBeacon() {
        System.getProperty("abc");
    }

    public static void probeBridge() {
        System.getProperty("abc");
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
    }

    public static void probeCanopy() {
        System.getProperty("abc");
    }

    public static void probeCedar() {
        System.getProperty("abc");
    }

    public static void probeChannelState() {
        Thread.currentThread().getState();
    }

    public static void probeChannels() {
        System.getProperty("abc");
    }

    public static void probeClearPropertyAndResource() {
        System.clearProperty("abc");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCliff() {
        System.getProperty("abc");
    }

    public static void probeComet() {
        System.getProperty("abc");
    }

    public static void probeCompileAndFuse() {
        Compiler.compileClass(Object.class);
    }

    public static void probeCompilerAndDate() {
        Compiler.disable();
        new Date().getTime();
    }

    public static void probeCompilerAndUuid() {
        Compiler.disable();
        UUID.randomUUID();
    }

    public static void probeCompilerDisableAndNull() {
        Compiler.disable();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeCoral() {
        System.getProperty("abc");
    }

    public static void probeDateAndThreads() {
        new Date().getTime();
        Thread.activeCount();
    }

    public static void probeDune() {
        System.getProperty("abc");
    }

    public static void probeEmber() {
        System.getProperty("abc");
    }

    public static void probeEnvAndCompiler() {
        System.getenv("abc");
        Compiler.disable();
    }

    public static void probeExpAndOutput() {
        // exp(11111.0) overflows to positive infinity, since the largest finite result needs an
        // argument of about 709.78.
        StrictMath.exp(11111.0);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFalcon() {
        System.getProperty("abc");
    }

    public static void probeFern() {
        System.getProperty("abc");
    }

    public static void probeFjord() {
        System.getProperty("abc");
    }

    public static void probeFloorAndOutput() {
        // floor(11111.0) is 11111.0, as the value is already whole.
        StrictMath.floor(11111.0);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeFloorAndStacks() {
        StrictMath.floor(11111.0);
        Thread.getAllStackTraces();
    }

    public static void probeFloorModAndFormat() {
        // floorMod gives the divisor's sign: floorDiv(1121, -4382) is -1, so the result is 1121 -
        // 4382 = -3261.
        Math.floorMod(1121, -4382);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeGarnet() {
        System.getProperty("abc");
    }

    public static void probeGlacier() {
        System.getProperty("abc");
    }

    public static void probeGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeGroups() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeHarbor() {
        System.getProperty("abc");
    }

    public static void probeHeadsUp() {
        System.getProperty("abc");
    }

    public static void probeIdentityAndConsole() {
        System.identityHashCode(new Object());
        // console() returns null when the process has no interactive console.
        System.console();
    }

    public static void probeLights() {
        System.getProperty("abc");
    }

    public static void probeListener() {
        System.getProperty("abc");
    }

    public static void probeLocaleCountry() {
        Locale.getDefault();
        Locale.getDefault().getCountry();
    }

    public static void probeLocaleLanguage() {
        Locale.getDefault();
        Locale.getDefault().getLanguage();
    }

    public static void probeLocaleVariant() {
        Locale.getDefault();
    }

    public static void probeMathAndOutput() {
        // sqrt(11111.0) is about 105.41.
        StrictMath.sqrt(11111.0);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeMaxAndResources() {
        // max(5106, -3769) is 5106. getSystemResourceAsStream returns null if the resource is
        // missing.
        StrictMath.max(5106, -3769);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeNotification() {
        System.getProperty("abc");
    }

    public static void probeNotificationState() {
        Thread.currentThread().getState();
    }

    public static void probeNotifications() {
        System.getProperty("abc");
    }

    public static void probeNullAndUuidNames() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.randomUUID();
    }

    public static void probePackageLookup() {
        // Returns null if the caller's class loader knows no package named "abc".
        Package.getPackage("abc");
    }

    public static void probePackagesAndCompiler() {
        Package.getPackages();
        Compiler.disable();
    }

    public static void probePackagesAndNullChecks() {
        Package.getPackages();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probePackagesYield() {
        Package.getPackages();
        // Thread.yield is only a scheduler hint and may return at once.
        Thread.yield();
    }

    public static void probePriority() {
        Thread.currentThread().getPriority();
    }

    public static void probePropertiesAndConsole() {
        System.getProperties();
        System.console();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeRoundingAndTopApp() {
        // round(11111.5) is 11112, because ties round up through floor(x + 0.5).
        StrictMath.round(11111.5);
    }

    public static void probeSound() {
        System.getProperty("abc");
    }

    public static void probeSounds() {
        System.getProperty("abc");
    }

    public static void probeStackAndConsole() {
        Thread.getAllStackTraces();
        System.console();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadsAndPackages() {
        Thread.activeCount();
        Package.getPackages();
    }

    public static void probeTrigAndCalendar() {
        // Calendar.getInstance builds a calendar for the current time in the default time zone and
        // locale.
        StrictMath.sin(11111.0);
        Calendar.getInstance();
    }

    public static void probeVibration() {
        System.getProperty("abc");
    }

    public static void probeVisibility() {
        System.getProperty("abc");
    }

    public static void readUuidResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void runProbe() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void tick() {
        // nanoTime is meaningful only as a difference between two readings, and this single
        // reading is dropped.
        System.nanoTime();
    }

    public static void touch() {
        // A fresh object each time, so the identity hash is unrelated to any earlier call.
        System.identityHashCode(new Object());
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void warmUp() {
        // Fetches the system class loader without loading anything through it.
        ClassLoader.getSystemClassLoader();
    }

    public static void runNotificationCheck() {
        Thread.currentThread();
    }
}
