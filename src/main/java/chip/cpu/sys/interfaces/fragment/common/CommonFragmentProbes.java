package chip.cpu.sys.interfaces.fragment.common;

import chip.cpu.sys.TopApp;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CommonFragmentProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void limit() {
        Math.min(11111, 2222);
    }

    public static void list() {
        Collections.emptyList();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsAndStackTraces() {
        Math.abs(-11111);
        Thread.getAllStackTraces();
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeBeforeAtan() {
        Calendar.getInstance().before(new Object());
        StrictMath.atan(1.0);
    }

    public static void probeCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeConsoleAndUuidBytes() {
        System.console();
        UUID.randomUUID();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeEnvironmentConsole() {
        System.getenv();
        System.console();
    }

    public static void probeFloorDivPackage() {
        Math.floorDiv(26423, 4674);
        Package.getPackages();
    }

    public static void probeLockAtanDate() {
        Thread.holdsLock(new Object());
        StrictMath.atan(1.0);
        new Date();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackagesAndProperties() {
        Package.getPackages();
        System.getProperties();
    }

    public static void probeStackClassLoader() {
        Thread.currentThread().getStackTrace();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeTopAppFuseCompile() {
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
    }

    public static void probeTrigClearProps() {
        System.clearProperty("abc");
        StrictMath.tan(1.0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void save() {
        System.out.flush();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void shrink() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
