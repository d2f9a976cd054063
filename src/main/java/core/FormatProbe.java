package core;

import chip.cpu.sys.TopApp;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class FormatProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void floorLoader() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemClassLoader();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatHash() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
    }

    public static void formatNumber() {
        String.format(Locale.ROOT, "%d", 11111);
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void formatTime() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCalendarAndConsole() {
        Calendar.getInstance();
        System.console();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateFormatAndProperties() {
        SimpleDateFormat.getInstance().format(new Date());
        System.getProperties();
    }

    public static void probeDecimal() {
        new DecimalFormat("0.00").format(1.5);
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorDivAndMath() {
        Math.floorDiv(26423, 4674);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndConsole() {
        String.format(Locale.ROOT, "%d", 11111);
        System.console();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probeNumberFormat() {
        NumberFormat.getInstance(Locale.ROOT).format(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeParse() {
        Integer.parseInt("11111");
    }

    public static void probeParseAndFormatMod() {
        Integer.parseInt("11111");
        String.format(Locale.ROOT, "%d", 11111);
        Math.floorMod(29649, 4674);
    }

    public static void probeSocketsOnly() {
        SocketFactory.getDefault();
    }

    public static void probeTextFormat() {
        String.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadAndFuse() {
        Thread.currentThread();
        TopApp.getFuse();
    }

    public static void probeThreadIdentity() {
        Thread.currentThread();
        System.identityHashCode(new Object());
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
