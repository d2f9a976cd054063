package chip.cpu.sys.interfaces.activity.magnifier;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class MagnifierHelper {
    public static void addExactProbe() {
        Math.addExact(32634, 22413);
    }

    public static void classLoaderAndLocale() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    public static void compareCalendarAndLocale() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        Locale.getDefault();
    }

    public static void computeMathSamples() {
        StrictMath.sqrt(11111.0);
    }

    public static void currentThreadProbe() {
        Thread.currentThread();
    }

    public static void floorDivAndFuse() {
        Math.floorDiv(26423, 4674);
        TopApp.getFuse();
    }

    public static void floorModAndParse() {
        Math.floorMod(29649, 4674);
        Integer.parseInt("11111");
    }

    public static void focus() {
        System.identityHashCode(new Object());
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void hashAndThreads() {
        Objects.hash(11111, "abc");
        Thread.activeCount();
    }

    public static void identityAndFloor() {
        System.identityHashCode(new Object());
        StrictMath.floor(11111.5);
    }

    public static void localeProbe() {
        Locale.getDefault();
    }

    public static void maxAndFormat() {
        Math.max(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void maxSample() {
        Math.max(11111, 2222);
    }

    public static void nextDownAndCompile() {
        Math.nextDown(1.5f);
        Pattern.compile("[a-z]+");
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeFrames() {
        System.identityHashCode(new Object());
    }

    public static void probeLevels() {
        System.identityHashCode(new Object());
    }

    public static void probeOffsets() {
        System.identityHashCode(new Object());
    }

    public static void probeSamples() {
        System.identityHashCode(new Object());
    }

    public static void randomAndFloor() {
        new Random(11111L).nextInt();
        StrictMath.floor(11111.5);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sampleCalendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stackTracesAndFuse() {
        Thread.getAllStackTraces();
        TopApp.getFuse();
    }

    public static void stackTracesAndPackage() {
        Thread.getAllStackTraces();
        Package.getPackages();
    }

    public static void supportedAndAbs() {
        Math.abs(-11111);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void toStringAndClear() {
        Objects.toString("abc");
    }

    public static void zoom() {
        System.identityHashCode(new Object());
    }

    public static void zoomIn() {
        System.identityHashCode(new Object());
    }

    public static void zoomOut() {
        System.identityHashCode(new Object());
    }
}
