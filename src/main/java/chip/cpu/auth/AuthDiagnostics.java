package chip.cpu.auth;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthDiagnostics {
    public static void checkFuseAndCompiler() {
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
    }

    public static void checkHoldsLockAndMath() {
        Thread.holdsLock(new Object());
        StrictMath.sqrt(11111.0);
    }

    public static void checkRandomAndDates() {
        new Random(11111L).nextInt();
        new Date();
    }

    public static void checkResourcesAndDates() {
        ClassLoader.getSystemResource("abc");
        new Date();
    }

    public static void collectStackTracesAndPackages() {
        Thread.getAllStackTraces();
        Package.getPackages();
    }

    public static void inspectAuthState() {
        Thread.currentThread().getState();
    }

    public static void inspectConsoleAndFormat() {
        System.console();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void inspectThreadAndCompiler() {
        Thread.currentThread();
        Pattern.compile("[a-z]+");
    }

    public static void probeIdentityAndTime() {
        System.identityHashCode(new Object());
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
