package com.to.adsdk.view;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

/** Static helpers that call standard-library methods and drop every return value. */
public class ViewProbe {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkViews() {
        String.valueOf(new char[] {'a'});
    }

    public static void drawView() {
        String.valueOf(new char[] {'a'});
    }

    public static void idle() {
        Thread.yield();
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void layoutView() {
        String.valueOf(new char[] {'a'});
    }

    public static void layoutViews() {
        String.valueOf(new char[] {'a'});
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void measureView() {
        Runtime.getRuntime().totalMemory();
    }

    public static void measureViews() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void preload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAll() {
        System.identityHashCode(new Object());
    }

    public static void probeAlpha() {
        System.identityHashCode(new Object());
    }

    public static void probeAttach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeBind() {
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

    public static void probeCamera() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeClassLoaderSystem() {
        ClassLoader.getSystemClassLoader();
        System.lineSeparator();
    }

    public static void probeClick() {
        System.identityHashCode(new Object());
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

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDetach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeDisplayState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDraw() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEmpty() {
        "abc".isEmpty();
    }

    public static void probeErrorState() {
        new Throwable("abc").getMessage();
    }

    public static void probeFlagUpdate() {
        Boolean.valueOf("true");
    }

    public static void probeFloorHash() {
        StrictMath.floor(11111.5);
        Objects.hash(11111, "abc");
    }

    public static void probeFonts() {
        System.identityHashCode(new Object());
    }

    public static void probeFormatClassLoader() {
        String.format(Locale.ROOT, "%d", 11111);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeHashObjects() {
        Objects.hash(11111, "abc");
    }

    public static void probeHeader() {
        System.identityHashCode(new Object());
    }

    public static void probeInflate() {
        new Inflater().end();
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeInvalidate() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeKeyboard() {
        System.identityHashCode(new Object());
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLayoutPass() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeListener() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleUuid() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void probeMargins() {
        System.identityHashCode(new Object());
    }

    public static void probeMathFloorDiv() {
        StrictMath.sqrt(11111.0);
        Math.floorDiv(26423, 4674);
    }

    public static void probeMeasure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeNonNullFloorDiv() {
        Objects.nonNull("abc");
        Math.floorDiv(26423, 4674);
    }

    public static void probeOrientation() {
        System.identityHashCode(new Object());
    }

    public static void probeOutApp() {
        System.identityHashCode(new Object());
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

    public static void probePadding() {
        new StringBuilder("abc").append(' ');
    }

    public static void probeParcel() {
        System.identityHashCode(new Object());
    }

    public static void probePrintDate() {
        System.out.print("");
        new Date();
    }

    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeResourceNames() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread().getName();
    }

    public static void probeSavedState() {
        Thread.currentThread().getState();
    }

    public static void probeScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeSilent() {
        System.identityHashCode(new Object());
    }

    public static void probeSimpleDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
        Thread.currentThread().getState();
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

    public static void probeSuspend() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    public static void probeThreadActive() {
        Thread.currentThread();
    }

    public static void probeThreadStacks() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTopApp() {
        System.identityHashCode(new Object());
    }

    public static void probeTranslation() {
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

    public static void probeValues() {
        Integer.valueOf(11111);
    }

    public static void probeViewAttach() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewClasses() {
        Object.class.getName();
    }

    public static void probeViewFlags() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewInit() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewStart() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewTree() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewUuid() {
        UUID.randomUUID();
    }

    public static void probeVisibility() {
        System.identityHashCode(new Object());
    }

    public static void probeWrite() {
        System.out.flush();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void releaseViews() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resume() {
        Thread.yield();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void signal() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
