package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdUi {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLocaleAndExp() {
        Locale.getDefault();
        StrictMath.exp(2.0);
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void layout() {
        String.valueOf(new char[] {'a'});
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printMathAndMath() {
        System.out.print("");
        StrictMath.sqrt(11111.0);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsCalendar() {
        Math.abs(-11111);
        Calendar.getInstance();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeClassLoaderPackage() {
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
    }

    public static void probeCompilerUuid() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
    }

    public static void probeConsoleCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeEcpm() {
        System.identityHashCode(new Object());
    }

    public static void probeEmpty() {
        "abc".isEmpty();
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatResources() {
        String.format(Locale.ROOT, "%d", 11111);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeMathHashFuse() {
        StrictMath.sqrt(11111.0);
        Objects.hash(11111, "abc");
        TopApp.getFuse();
    }

    public static void probeNullAndDefault() {
        Objects.isNull("abc");
        Locale.getDefault();
    }

    public static void probeObjectsHash() {
        Objects.hash(11111, "abc");
    }

    public static void probePrintAndMath() {
        System.out.print("");
        StrictMath.sqrt(11111.0);
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSockets() {
        SocketFactory.getDefault();
    }

    public static void probeThreadEnv() {
        Thread.currentThread();
        System.getenv("abc");
    }

    public static void probeUiState() {
        Thread.currentThread().getState();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidThreads() {
        UUID.randomUUID();
        Thread.activeCount();
    }

    public static void probeViews() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeYieldNull() {
        Thread.yield();
        Objects.isNull("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshUi() {
        System.currentTimeMillis();
    }

    public static void renderUi() {
        String.valueOf(new char[] {'a'});
    }

    public static void resetUi() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void round() {
        Math.round(11111.5);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void uiCheck() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void updateUi() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
