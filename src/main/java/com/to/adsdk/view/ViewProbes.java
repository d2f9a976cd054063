package com.to.adsdk.view;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

/** Static helpers that call standard-library methods and drop every return value. */
public class ViewProbes {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void capture() {
        Thread.currentThread().getStackTrace();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAlpha() {
        System.identityHashCode(new Object());
    }

    public static void probeAttach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeBounds() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarFloor() {
        Calendar.getInstance();
        StrictMath.floor(11111.5);
    }

    public static void probeClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeClassLoaderSystem() {
        ClassLoader.getSystemClassLoader();
        System.lineSeparator();
    }

    public static void probeCompilerAndMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeCompilerOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerStream() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeConstruct() {
        System.identityHashCode(new Object());
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDraw() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDrawState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEcpm() {
        System.identityHashCode(new Object());
    }

    public static void probeEmptyCheck() {
        "abc".isEmpty();
    }

    public static void probeErrorStep() {
        new Throwable("abc").getMessage();
    }

    public static void probeFocus() {
        System.identityHashCode(new Object());
    }

    public static void probeFormatClassLoader() {
        String.format(Locale.ROOT, "%d", 11111);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFormatCount() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.activeCount();
    }

    public static void probeInflate() {
        new Inflater().end();
    }

    public static void probeLayers() {
        System.identityHashCode(new Object());
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLayoutPass() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleUuid() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void probeMathFloorDiv() {
        StrictMath.sqrt(11111.0);
        Math.floorDiv(26423, 4674);
    }

    public static void probeMeasure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probeNonNullFloorDiv() {
        Objects.nonNull("abc");
        Math.floorDiv(26423, 4674);
    }

    public static void probePackagePrint() {
        Package.getPackages();
        System.out.print("");
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePackagesOnly() {
        Package.getPackages();
    }

    public static void probePrintDate() {
        System.out.print("");
        new Date();
    }

    public static void probeRenders() {
        System.identityHashCode(new Object());
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSharedPrefs() {
        System.getProperties();
    }

    public static void probeStrictAbs() {
        StrictMath.abs(-11111);
        Math.abs(-11111);
    }

    public static void probeStrictAsin() {
        StrictMath.abs(-11111);
        StrictMath.asin(0.5);
    }

    public static void probeStrictMaxAcos() {
        StrictMath.abs(-11111);
        Math.max(11111, 2222);
        StrictMath.acos(0.5);
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeThreadStacks() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeTopApp() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidNameBytes() {
        UUID.randomUUID();
        Thread.currentThread().getName();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewBounds() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewClick() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewDefaults() {
        Locale.getDefault();
    }

    public static void probeViewFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeViewHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeViewInit() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewSize() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewTree() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViews() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeVisibility() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void shift() {
        Integer.rotateLeft(11111, 3);
    }

    public static void stopView() {
        new StringBuilder("abc").setLength(0);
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

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
