package app.core;

import chip.cpu.sys.TopApp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSlot2 {
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cbrtProbe() {
        StrictMath.cbrt(27.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkConsoleAndNull() {
        System.console();
        Objects.isNull("abc");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearSlot() {
        Calendar.getInstance().clear();
    }

    public static void compileFloorChecks() {
        Pattern.compile("[a-z]+");
        StrictMath.floor(11111.5);
    }

    public static void consoleOnly() {
        System.console();
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void disableCompilerParse() {
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void floorDivAtanChecks() {
        Math.floorDiv(26423, 4674);
        StrictMath.atan(1.0);
    }

    public static void floorProbe() {
        StrictMath.floor(11111.5);
    }

    public static void formatAndFloorDiv() {
        String.format(Locale.ROOT, "%d", 11111);
        Math.floorDiv(26423, 4674);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void fuseCompilerParse() {
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void getLocaleDefault() {
        Locale.getDefault();
    }

    public static void hashEnvProbe() {
        Objects.hash(11111, "abc");
        System.getenv("abc");
    }

    public static void hashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void noOp() {
        System.identityHashCode(new Object());
    }

    public static void nullCheckOnly() {
        Objects.isNull("abc");
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepareSlot() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeSlot() {
        System.identityHashCode(new Object());
    }

    public static void probeSlotHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeSlotState() {
        Thread.currentThread().getState();
    }

    public static void readSystemInfo() {
        System.lineSeparator();
    }

    public static void refreshSlot() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void releaseSlot() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reserve() {
        System.identityHashCode(new Object());
    }

    public static void runNullAndDateChecks() {
        Objects.isNull("abc");
        new Date();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void socketOptionsProbe() {
        SocketFactory.getDefault();
    }

    public static void syncSlot() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void touchSlot() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
