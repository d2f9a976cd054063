package chip.cpu.sys;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SysHelper {
    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    public static void create() {
        new Object().hashCode();
    }

    public static void destroy() {
        new StringBuilder("abc").setLength(0);
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCommandAndProperties() {
        new ProcessBuilder("true").command();
        System.getProperties();
    }

    public static void probeCompilerAndPackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void probeConsoleAndPackages() {
        System.console();
        Package.getPackages();
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeFormatAndCompiler() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeMathAndEnv() {
        StrictMath.sqrt(11111.0);
        System.getenv("abc");
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeStackTracesAndMax() {
        Thread.getAllStackTraces();
        Math.max(11111, 2222);
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeTimingAndProperties() {
        System.nanoTime();
        System.getProperties();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
