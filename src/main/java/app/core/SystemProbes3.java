package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbes3 {
    public static void absCloneCalendar() {
        Math.abs(-11111);
        Calendar.getInstance().clone();
    }

    public static void calendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void classLoaderFuse() {
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
    }

    public static void clearHashPrint() {
        Objects.hash(11111, "abc");
        System.out.print("");
    }

    public static void clearPrintProperty() {
        System.clearProperty("abc");
        System.out.print("");
    }

    public static void commandAbsProbe() {
        new ProcessBuilder("true").command();
        Math.abs(-11111);
    }

    public static void commandNextDown() {
        new ProcessBuilder("true").command();
        Math.nextDown(1.5f);
    }

    public static void commandResourceProbe() {
        new ProcessBuilder("true").command();
        ClassLoader.getSystemResource("abc");
    }

    public static void disableCompilerHash() {
        Pattern.compile("[a-z]+");
        Objects.hash(11111, "abc");
    }

    public static void envHoldsLockProbe() {
        System.getenv("abc");
        Thread.holdsLock(new Object());
    }

    public static void expHashProbe() {
        StrictMath.exp(2.0);
        Objects.hash(11111, "abc");
    }

    public static void hashCompileProbe() {
        Objects.hash(11111, "abc");
        Pattern.compile("[a-z]+");
    }

    public static void hashPrintProbe() {
        Objects.hash(11111, "abc");
        System.out.print("");
    }

    public static void holdsLockClearProbe() {
        Thread.holdsLock(new Object());
    }

    public static void localeCbrtProbe() {
        Locale.getDefault();
        StrictMath.cbrt(27.0);
    }

    public static void localeFormatProbe() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void localeThreadProbe() {
        Locale.getDefault();
        Thread.currentThread();
    }

    public static void lockErrorProbe() {
        Thread.holdsLock(new Object());
        new Throwable("abc").getMessage();
    }

    public static void lockLaunchProbe() {
        Thread.holdsLock(new Object());
    }

    public static void lockMissingProbe() {
        Thread.holdsLock(new Object());
    }

    public static void lockNextProbe() {
        Thread.holdsLock(new Object());
    }

    public static void lockRegisterProbe() {
        Thread.holdsLock(new Object());
    }

    public static void lockSwitchProbe() {
        Thread.holdsLock(new Object());
    }

    public static void lockWaitProbe() {
        Thread.holdsLock(new Object());
    }

    public static void lookUpPackage() {
        Package.getPackages();
    }

    public static void parseBeforeProbe() {
        Integer.parseInt("11111");
        Calendar.getInstance().before(new Object());
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCreate() {
        new Object().hashCode();
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLocaleEnv() {
        Locale.getDefault();
        System.getenv("abc");
    }

    public static void probeSocketState() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsNonNull() {
        SocketFactory.getDefault();
        Objects.nonNull("abc");
    }

    public static void probeStartupState() {
        Thread.currentThread().getState();
    }

    public static void socketAddExact() {
        SocketFactory.getDefault();
        Math.addExact(32634, 22413);
    }

    public static void stackTraceResourceProbe() {
        Thread.currentThread().getStackTrace();
        ClassLoader.getSystemResource("abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
