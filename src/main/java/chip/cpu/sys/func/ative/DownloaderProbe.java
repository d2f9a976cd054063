package chip.cpu.sys.func.ative;

import java.util.Calendar;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class DownloaderProbe {
    public static void checkTopAppStatus() {
        Thread.currentThread().getState();
    }

    public static void clearAndComputeAcos() {
        StrictMath.acos(0.5);
    }

    public static void lookupTestPackage() {
        Package.getPackages();
    }

    public static void probeCalendarAndStrings() {
        Calendar.getInstance();
        String.valueOf(11111);
    }

    public static void probeMathAndCompiler() {
        StrictMath.sqrt(11111.0);
        Pattern.compile("[a-z]+");
    }

    public static void probeStackAndUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }
}
