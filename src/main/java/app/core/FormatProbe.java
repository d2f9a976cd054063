package app.core;

import chip.cpu.sys.TopApp;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class FormatProbe {
    public static void calendarNotifyLoop() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void cbrtEnvCalendar() {
        StrictMath.cbrt(27.0);
        System.getenv("abc");
        Calendar.getInstance();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void collectLocaleInfo() {
        Locale.getDefault();
    }

    public static void compilerDateLocale() {
        Pattern.compile("[a-z]+");
        new Date();
        Locale.getDefault();
    }

    public static void currentThreadProbe() {
        Thread.currentThread();
    }

    public static void floorModTimeCheck() {
        Math.floorMod(29649, 4674);
        System.currentTimeMillis();
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatActivity() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatAndProbeExp() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.exp(2.0);
    }

    public static void formatCallbacks() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatClassName() {
        String.format(Locale.ROOT, "%d", 11111);
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void formatCooldown() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatElapsed() {
        String.format(Locale.ROOT, "%d", 11111);
        System.nanoTime();
    }

    public static void formatIntent() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatMessage() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatNumber() {
        String.format(Locale.ROOT, "%d", 11111);
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void formatPattern() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void formatPercent() {
        String.format(Locale.ROOT, "%d", 11111);
        NumberFormat.getPercentInstance(Locale.ROOT).format(0.5);
    }

    public static void formatReceiver() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatRegister() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatSamples() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatTime() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void fuseCompileFormat() {
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void fuseTrigSamples() {
        TopApp.getFuse();
        StrictMath.tan(1.0);
    }

    public static void hashEnvProbe() {
        Objects.hash(11111, "abc");
        System.getenv("abc");
    }

    public static void maxAndPackage() {
        Math.max(11111, 2222);
        Package.getPackages();
    }

    public static void parse() {
        Integer.parseInt("11111");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarAndYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarSockets() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeCommandPackage() {
        new ProcessBuilder("true").command();
        Package.getPackages();
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
    }

    public static void probeFormatDecimals() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatNumbers() {
        String.format(Locale.ROOT, "%d", 11111);
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void probeFormatOnly() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatResult() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatState() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatValue() {
        String.format(Locale.ROOT, "%d", 11111);
        Integer.valueOf(11111);
    }

    public static void probePackagesAndFormat() {
        Package.getPackages();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probePattern() {
        Pattern.compile("[a-z]+");
    }

    public static void probePropertiesConsole() {
        System.getProperties();
        System.console();
    }

    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeStringFormat() {
        String.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeUuidNonNull() {
        UUID.randomUUID();
        Objects.nonNull("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void uuidCompilerFormat() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void warmUpStrings() {
        String.valueOf(11111);
    }
}
