package com.to.tosdk.pl;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.Deflater;

/** Static helpers that call standard-library methods and drop every return value. */
public class PlProbes {
    public static void arm() {
        System.identityHashCode(new Object());
    }

    public static void beep() {
        System.identityHashCode(new Object());
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bounce() {
        Math.abs(-11111);
    }

    public static void checkPlugin() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void compareCalendar() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void compileAndClearProperty() {
        System.clearProperty("abc");
        Pattern.compile("[a-z]+");
    }

    public static void compileClassesProbe() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void compress() {
        new Deflater(Deflater.BEST_SPEED).end();
    }

    public static void computeAcos() {
        StrictMath.acos(0.5);
    }

    public static void computeExactMath() {
        Math.addExact(32634, 22413);
        StrictMath.sqrt(11111.0);
    }

    public static void computeTrig() {
        StrictMath.tan(1.0);
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void cubeRoot() {
        StrictMath.cbrt(27.0);
    }

    public static void decode() {
        Base64.getDecoder().decode("AQID");
    }

    public static void disconnect() {
        new StringBuilder("abc").setLength(0);
    }

    public static void expand() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatAndCountThreads() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.activeCount();
    }

    public static void guard() {
        Objects.nonNull("abc");
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void initPlugin() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void join() {
        String.join(",", "a", "b");
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void loadPlugin() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void nextDownFloat() {
        Math.nextDown(1.5f);
        Float.valueOf(1.5f);
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void order() {
        System.identityHashCode(new Object());
    }

    public static void pack() {
        String.join(",", "a", "b");
    }

    public static void pingPlugin() {
        System.nanoTime();
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeBeforeCbrtAlt() {
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(27.0);
    }

    public static void probeCalendarAndLock() {
        Calendar.getInstance();
        Thread.holdsLock(new Object());
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeConsoleAndPackage() {
        System.console();
        Package.getPackages();
    }

    public static void probeConsoleOnly() {
        System.console();
    }

    public static void probeEnvAndParseDate() {
        LocalDate.parse("2020-01-01");
        System.getenv("abc");
    }

    public static void probeFormatResource() {
        String.format(Locale.ROOT, "%d", 11111);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeMathAndPackages() {
        StrictMath.sqrt(11111.0);
        Package.getPackages();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePlugin() {
        System.identityHashCode(new Object());
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeResourceDate() {
        ClassLoader.getSystemResource("abc");
        new Date();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStep42() {
        System.nanoTime();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void readCurrentThread() {
        Thread.currentThread();
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void ripple() {
        StrictMath.sin(1.0);
    }

    public static void runCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void runInitProbe() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void scatter() {
        System.identityHashCode(new Object());
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void test() {
        Objects.equals("abc", "abc");
    }

    public static void view() {
        String.valueOf(new char[] {'a'});
    }
}
