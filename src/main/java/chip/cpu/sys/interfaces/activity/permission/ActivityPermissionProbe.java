package chip.cpu.sys.interfaces.activity.permission;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActivityPermissionProbe {
    public static void checkNullAndDelegate() {
        Objects.isNull("abc");
    }

    public static void compileAndCheckMax() {
        Pattern.compile("[a-z]+");
        Math.max(11111, 2222);
    }

    public static void disableCompilerCheck() {
        Pattern.compile("[a-z]+");
    }

    public static void sampleClassLoaderHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hash(11111, "abc");
    }

    public static void sampleConsoleTime() {
        System.console();
        System.currentTimeMillis();
    }

    public static void sampleCountClear() {
        Thread.activeCount();
    }

    public static void sampleFloorAcos() {
        StrictMath.floor(11111.5);
        StrictMath.acos(0.5);
    }

    public static void sampleLocaleHashes() {
        Locale.getDefault();
        Objects.hash(11111, "abc");
    }

    public static void sampleObjectsPackage() {
        Package.getPackages();
    }

    public static void samplePermissionFlags() {
        Boolean.valueOf("true");
    }

    public static void samplePermissionState() {
        Thread.currentThread().getState();
    }

    public static void samplePermissionTime() {
        System.currentTimeMillis();
    }

    public static void sampleResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void sampleTimeResource() {
        System.currentTimeMillis();
        ClassLoader.getSystemResource("abc");
    }

    public static void sampleUuidConsole() {
        UUID.randomUUID();
        System.console();
    }

    public static void sampleUuidNotify() {
        UUID.randomUUID();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
