package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data;

import java.net.URI;
import java.util.Calendar;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class LunarDataProbe {
    public static void atanProbe() {
        StrictMath.atan(1.0);
    }

    public static void cbrtProbe() {
        StrictMath.cbrt(27.0);
    }

    public static void compileCheck() {
        Pattern.compile("[a-z]+");
    }

    public static void eventDataProbe() {
        System.identityHashCode(new Object());
    }

    public static void fetchResourceUrls() {
        ClassLoader.getSystemResource("abc");
        URI.create("http://localhost/");
    }

    public static void getSystemContext() {
        System.lineSeparator();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void lookupDataProbe() {
        System.getProperty("java.vendor");
    }

    public static void lunarDataProbe() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probeFestivals() {
        System.identityHashCode(new Object());
    }

    public static void probeLunarTable() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probeTerms() {
        System.identityHashCode(new Object());
    }

    public static void threadYieldProbe() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void windowDataProbe() {
        System.identityHashCode(new Object());
    }
}
