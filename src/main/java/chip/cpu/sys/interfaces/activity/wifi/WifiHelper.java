package chip.cpu.sys.interfaces.activity.wifi;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiHelper {
    public static void connect() {
        InetAddress.getLoopbackAddress();
    }

    public static void runCalendarNotifyProbe() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void runCommandCompileProbe() {
        new ProcessBuilder("true").command();
        Pattern.compile("[a-z]+");
    }

    public static void runCompileSocketProbe() {
        Pattern.compile("[a-z]+");
        SocketFactory.getDefault();
    }

    public static void runConsoleCompilerProbe() {
        System.console();
        Pattern.compile("[a-z]+");
    }

    public static void runFuseUuidProbe() {
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void runHashConsoleProbe() {
        Objects.hash(11111, "abc");
        System.console();
    }

    public static void runHashIdentityProbe() {
        Objects.hash(11111, "abc");
        System.identityHashCode(new Object());
    }

    public static void runHashOnlyProbe() {
        Objects.hash(11111, "abc");
    }

    public static void runHashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void runIdentityProbe() {
        System.identityHashCode(new Object());
    }

    public static void runNonNullCoshProbe() {
        Objects.nonNull("abc");
        StrictMath.cosh(1.0);
    }

    public static void runNullCheckProbe() {
        Objects.isNull("abc");
    }

    public static void runPrintLocaleProbe() {
        System.out.print("");
        Locale.getDefault();
    }

    public static void runRandomUuidProbe() {
        UUID.randomUUID();
    }

    public static void runResourceCompileProbe() {
        ClassLoader.getSystemResource("abc");
        Pattern.compile("[a-z]+");
    }

    public static void runScanProbe() {
        System.getProperties().size();
    }

    public static void runSignalProbe() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void runSocketCalendarProbe() {
        SocketFactory.getDefault();
        Calendar.getInstance();
    }

    public static void runSocketEnvProbe() {
        SocketFactory.getDefault();
        System.getenv("abc");
    }

    public static void runSystemResourceProbe() {
        ClassLoader.getSystemResource("abc");
    }

    public static void runToStringProbe() {
        Objects.toString("abc");
    }

    public static void runUuidCbrtProbe() {
        UUID.randomUUID();
        StrictMath.cbrt(27.0);
    }

    public static void runYieldProbe() {
        Thread.yield();
    }

    public static void scan() {
        System.getProperties().size();
    }
}
