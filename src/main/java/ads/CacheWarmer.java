package ads;

import java.time.Clock;
import java.util.Locale;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CacheWarmer {
    public static void warmUpClock() {
        Clock.systemUTC().millis();
    }

    public static void warmUpCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void warmUpLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpLocale() {
        Locale.getDefault();
    }

    public static void warmUpMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void warmUpStream() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpThread() {
        Thread.currentThread();
    }
}
