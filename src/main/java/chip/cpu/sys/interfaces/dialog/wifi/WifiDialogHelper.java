package chip.cpu.sys.interfaces.dialog.wifi;

import java.net.InetAddress;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiDialogHelper {
    public static void absAndCompileClasses() {
        Math.abs(-11111);
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void cbrtAndCosh() {
        StrictMath.cbrt(27.0);
        StrictMath.cosh(1.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void disableCompilerAndClassLoader() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemClassLoader();
    }

    public static void dismiss() {
        new StringBuilder("abc").setLength(0);
    }

    public static void idle() {
        Thread.yield();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeDialogWifi() {
        InetAddress.getLoopbackAddress();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void show() {
        String.valueOf(new char[] {'a'});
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

    public static void uuidAndAddExact() {
        UUID.randomUUID();
        Math.addExact(32634, 22413);
    }
}
