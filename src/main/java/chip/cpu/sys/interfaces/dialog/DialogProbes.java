package chip.cpu.sys.interfaces.dialog;

import java.net.InetAddress;
import java.net.URI;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

// Static probe calls; every result is discarded.
public class DialogProbes {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull("abc");
    }

    public static void hint() {
        Objects.hashCode("abc");
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void lift() {
        Objects.hashCode("abc");
    }

    public static void link() {
        URI.create("about:blank");
    }

    public static void list() {
        Collections.emptyList();
    }

    public static void mask() {
        Objects.hashCode("abc");
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void probeAcosPackages() {
        StrictMath.acos(11111.0);
        Package.getPackages();
    }

    public static void probeCalendarAcos() {
        Calendar.getInstance();
        StrictMath.acos(11111.0);
    }

    public static void probeCalendarAndDates() {
        Calendar.getInstance();
        new Date().getTime();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance();
    }

    public static void probeCalendarDates() {
        Calendar.getInstance();
        new Date().getTime();
    }

    public static void probeCancelable() {
        System.getProperty("abc");
    }

    public static void probeClearAddExact() {
        Math.addExact(2885, 22346);
    }

    public static void probeCommandAcos() {
        Compiler.command("abc");
        StrictMath.acos(11111.0);
    }

    public static void probeConsoleAndFuse() {
        System.console();
    }

    public static void probeDialogLocale() {
        Locale.getDefault();
    }

    public static void probeDialogState() {
        Thread.currentThread().getState();
    }

    public static void probeDismiss() {
        System.getProperty("abc");
    }

    public static void probeExpCalendar() {
        StrictMath.exp(11111.0);
        Calendar.getInstance();
    }

    public static void probeFormatResources() {
        String.format("abc");
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeFuseOnly() {
        System.getProperty("abc");
    }

    public static void probeIdentityPackages() {
        System.identityHashCode(new Object());
        Package.getPackages();
    }

    public static void probeLunarDialog() {
        System.getProperty("abc");
    }

    public static void probeMax() {
        StrictMath.max(5106, -3769);
    }

    public static void probeMaxAtan() {
        StrictMath.max(5106, -3769);
        StrictMath.atan(11111.0);
    }

    public static void probeMaxMod() {
        StrictMath.max(5106, -3769);
        Math.floorMod(1121, -4382);
    }

    public static void probeRandomLocale() {
        Math.random();
        Locale.getDefault();
    }

    public static void probeShow() {
        System.getProperty("abc");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeThreadFuse() {
        Thread.currentThread();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeToStringTwice() {
        Objects.toString("abc");
    }

    public static void rank() {
        Objects.hashCode("abc");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void report() {
        System.out.flush();
    }

    public static void sample() {
        Math.random();
    }

    public static void split() {
        "abc".split("-");
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeAddExact() {
        Math.addExact(2885, 22346);
    }

    public static void probeCompilerHash() {
        Compiler.disable();
        Objects.hashCode("abc");
    }

    public static void probeConsolePackages() {
        System.console();
        Package.getPackages();
    }

    public static void probeFloorDivYield() {
        Math.floorDiv(27240, 20347);
        Thread.yield();
    }

    public static void probeLocaleClassLoader() {
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeStatusDialog() {
        Thread.currentThread().getState();
    }

    public static void probe() {
        System.getProperty("abc");
    }
}
