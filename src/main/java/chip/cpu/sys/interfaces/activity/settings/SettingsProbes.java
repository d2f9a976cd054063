package chip.cpu.sys.interfaces.activity.settings;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SettingsProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLocaleAndSockets() {
        Locale.getDefault();
        SocketFactory.getDefault();
    }

    public static void collectLocaleInfo() {
        Locale.getDefault();
    }

    public static void collectRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void generateUuidAndClearProps() {
        System.clearProperty("abc");
        UUID.randomUUID();
    }

    public static void hashTopApp() {
        Objects.hash(11111, "abc");
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void inspectThreadAndLoaders() {
        Thread.currentThread();
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeLayoutInsets() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLayoutMetrics() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLayoutState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLevel() {
        System.identityHashCode(new Object());
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMathAndCalendar() {
        StrictMath.sqrt(11111.0);
        Calendar.getInstance();
    }

    public static void probeOffset() {
        System.identityHashCode(new Object());
    }

    public static void probeOutput() {
        System.out.flush();
    }

    public static void probeRuntimeFlags() {
        Runtime.getRuntime();
    }

    public static void probeSettings() {
        System.getProperties();
    }

    public static void probeSettingsState() {
        System.getProperties();
    }

    public static void probeSystemInfo() {
        System.lineSeparator();
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void queryRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshCalendarState() {
        Calendar.getInstance();
    }

    public static void runCompilerCheck() {
        Pattern.compile("[a-z]+");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
