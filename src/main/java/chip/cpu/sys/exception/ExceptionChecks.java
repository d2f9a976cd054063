package chip.cpu.sys.exception;

import java.time.Clock;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExceptionChecks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCauseChain() {
        new Throwable("abc").getCause();
    }

    public static void probeClassLoading() {
        Object.class.getName();
    }

    public static void probeErrorCodes() {
        new Throwable("abc").getMessage();
    }

    public static void probeMathConstants() {
        StrictMath.sqrt(11111.0);
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThrowableMessage() {
        new Throwable("abc").getMessage();
    }

    public static void probeTrig() {
        StrictMath.tan(1.0);
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
