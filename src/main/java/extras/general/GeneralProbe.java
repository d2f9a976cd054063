package extras.general;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class GeneralProbe {
    public static void formatStringAndExp() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
        StrictMath.exp(2.0);
    }

    public static void probeAbsAndLocale() {
        Math.abs(-11111);
        Locale.getDefault();
    }

    public static void probeAtanAndTopApp() {
        StrictMath.atan(1.0);
    }

    public static void probeCommandDate() {
        new ProcessBuilder("true").command();
        new Date();
    }

    public static void probeExpCommand() {
        StrictMath.exp(2.0);
        new ProcessBuilder("true").command();
    }

    public static void probeLockHeld() {
        Thread.holdsLock(new Object());
    }

    public static void probeOutputDate() {
        System.out.flush();
        new Date();
    }

    public static void probePropertyMath() {
        System.getProperty("java.version");
        StrictMath.sqrt(11111.0);
    }

    public static void probeTopAppDate() {
        new Date();
    }

    public static void probeUuidAndYield() {
        UUID.randomUUID();
        Thread.yield();
    }

    public static void runTopAppCheck() {
        Thread.currentThread().isAlive();
    }
}
