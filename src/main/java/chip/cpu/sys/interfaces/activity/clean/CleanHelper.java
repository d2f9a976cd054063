package chip.cpu.sys.interfaces.activity.clean;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.Date;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class CleanHelper {
    public static void checkEnvVars() {
        System.getenv("abc");
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void collectPackageInfo() {
        Package.getPackages();
    }

    public static void collectPackageStatus() {
        Package.getPackages();
    }

    public static void collectRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void collectSystemStatus() {
        System.lineSeparator();
    }

    public static void collectThreadInfo() {
        Thread.currentThread();
    }

    public static void computeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void computeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void fetchResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void fetchResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void loadClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void parseUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void printDateInfo() {
        System.out.print("");
        new Date();
    }

    public static void printDebugInfo() {
        System.out.print("");
    }

    public static void printMathValues() {
        System.out.print("");
        StrictMath.sqrt(11111.0);
        Integer.valueOf(11111);
    }

    public static void printTime() {
        System.out.print("");
        System.currentTimeMillis();
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void queryNetworkOptions() {
        System.getProperty("java.vendor");
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
