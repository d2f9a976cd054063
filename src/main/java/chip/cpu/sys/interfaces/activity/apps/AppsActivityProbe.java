package chip.cpu.sys.interfaces.activity.apps;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppsActivityProbe {
    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcosCalendarFloor() {
        StrictMath.acos(0.5);
        Calendar.getInstance();
        StrictMath.floor(11111.5);
    }

    public static void probeAtanFuse() {
        StrictMath.atan(1.0);
        TopApp.getFuse();
    }

    public static void probeExpFormat() {
        StrictMath.exp(2.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probePrintMax() {
        System.out.print("");
        Math.max(11111, 2222);
    }

    public static void probeResourceSockets() {
        ClassLoader.getSystemResource("abc");
        SocketFactory.getDefault();
    }

    public static void probeRuntimeEnv() {
        Runtime.getRuntime();
        System.getenv("abc");
    }

    public static void probeStartupState() {
        Thread.currentThread().getState();
    }

    public static void probeStringLocale() {
        String.valueOf(11111);
        Locale.getDefault();
    }

    public static void tick() {
        System.nanoTime();
    }
}
