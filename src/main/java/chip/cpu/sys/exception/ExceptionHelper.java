package chip.cpu.sys.exception;

import java.util.Calendar;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExceptionHelper {
    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeClassLoading() {
        Object.class.getName();
    }

    public static void probeErrors() {
        new Throwable("abc").getMessage();
    }

    public static void probeExceptionState() {
        new IllegalStateException("abc").getMessage();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathConstants() {
        StrictMath.sqrt(11111.0);
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTrig() {
        StrictMath.tan(1.0);
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void tick() {
        System.nanoTime();
    }
}
