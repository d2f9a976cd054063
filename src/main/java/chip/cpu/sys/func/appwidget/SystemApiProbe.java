package chip.cpu.sys.func.appwidget;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemApiProbe {
    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeAll() {
        System.identityHashCode(new Object());
    }

    public static void probeAppWidget() {
        System.identityHashCode(new Object());
    }

    public static void probeCoshAndAtan() {
        StrictMath.cosh(1.0);
        StrictMath.atan(1.0);
    }

    public static void probeDisableAppWidget() {
        System.getProperty("java.vm.name");
    }

    public static void probeEnvAndFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuseAndEnv() {
        TopApp.getFuse();
        System.getenv("abc");
    }

    public static void probeLoaderAndAcos() {
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(0.5);
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackagesAndCompile() {
        Package.getPackages();
        Pattern.compile("[a-z]+");
    }

    public static void probeStrictMathAndOut() {
        StrictMath.abs(-11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeUuidAndStacks() {
        UUID.randomUUID();
        Thread.getAllStackTraces();
    }

    public static void probeWidgetState() {
        Thread.currentThread().getState();
    }

    public static void probeWidgets() {
        System.identityHashCode(new Object());
    }

    public static void runAppWidgetCheck() {
        Thread.currentThread().isAlive();
    }
}
