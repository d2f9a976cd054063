package chip.cpu.sys.interfaces.dialog.wifi;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiDialogProbes {
    public static void absAndResourceStream() {
        Math.abs(-11111);
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void atanAndDisableCompiler() {
        StrictMath.atan(1.0);
        Pattern.compile("[a-z]+");
    }

    public static void cbrtAndClearField() {
        StrictMath.cbrt(27.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear();
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void commandAndCalendarCosh() {
        new ProcessBuilder("true").command();
        Calendar.getInstance();
        StrictMath.cosh(1.0);
    }

    public static void compileOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void envAndToStringThreads() {
        System.getenv("abc");
        Objects.toString("abc");
        Thread.activeCount();
    }

    public static void floorAndIdentityHash() {
        StrictMath.floor(11111.5);
        System.identityHashCode(new Object());
    }

    public static void floorDivAndCommand() {
        Math.floorDiv(26423, 4674);
        new ProcessBuilder("true").command();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hint() {
        System.out.print("");
    }

    public static void identityHashOnly3() {
        System.identityHashCode(new Object());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void keep() {
        Thread.yield();
    }

    public static void limit() {
        Math.min(11111, 2222);
    }

    public static void listen() {
        Thread.currentThread().isAlive();
    }

    public static void logStatus() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void nonNullAndCommand() {
        Objects.nonNull("abc");
        new ProcessBuilder("true").command();
    }

    public static void nullCheckAndCompile() {
        Objects.isNull("abc");
        Pattern.compile("[a-z]+");
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void packageOnly() {
        Package.getPackages();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printAndConsolePackages() {
        System.out.print("");
        System.console();
        Package.getPackages();
    }

    public static void printBannerAndFormat() {
        System.out.print("");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCompilerAndConsole() {
        Pattern.compile("[a-z]+");
        System.console();
    }

    public static void probeConnectState() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeCurrentThreadStatus() {
        Thread.currentThread();
    }

    public static void probeDialog() {
        System.identityHashCode(new Object());
    }

    public static void probeDialogCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeDialogIcon() {
        System.identityHashCode(new Object());
    }

    public static void probeDialogName() {
        Thread.currentThread().getName();
    }

    public static void probeDialogState() {
        Thread.currentThread().getState();
    }

    public static void probeEnvironmentCompile() {
        System.getenv();
        Pattern.compile("[a-z]+");
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashIdentityCall() {
        Objects.hash(11111, "abc");
        System.identityHashCode(new Object());
    }

    public static void probeLocaleFormatting() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probePasswordField() {
        System.identityHashCode(new Object());
    }

    public static void probeSecurityType() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusCommand() {
        new ProcessBuilder("true").command();
    }

    public static void propertiesAndPackages() {
        System.getProperties();
        Package.getPackages();
    }

    public static void queue() {
        new ArrayDeque<String>().poll();
    }

    public static void readEnvironmentAndLocale() {
        System.getenv();
        Locale.getDefault();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void runCalendarCommandProbe() {
        Calendar.getInstance();
        new ProcessBuilder("true").command();
    }

    public static void runCompileProbes() {
        Pattern.compile("[a-z]+");
    }

    public static void runFloorDivProbe() {
        Math.floorDiv(26423, 4674);
    }

    public static void runMathAndStringFormat() {
        StrictMath.sqrt(11111.0);
        String.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void runRandomUuidProbe() {
        UUID.randomUUID();
    }

    public static void runRestCountProbe() {
        Thread.activeCount();
    }

    public static void runSystemResourceProbe() {
        ClassLoader.getSystemResource("abc");
    }

    public static void runWifiChecks() {
        InetAddress.getLoopbackAddress();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void threadsAndProperties() {
        Thread.activeCount();
        System.getProperties();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trim() {
        " abc ".trim();
    }

    public static void uuidAndResourceCbrt() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
        StrictMath.cbrt(27.0);
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldAndConsoleLoader() {
        Thread.yield();
        System.console();
        ClassLoader.getSystemClassLoader();
    }
}
