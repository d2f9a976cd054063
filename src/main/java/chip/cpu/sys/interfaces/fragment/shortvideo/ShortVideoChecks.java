package chip.cpu.sys.interfaces.fragment.shortvideo;

import chip.cpu.sys.TopApp;

import java.time.Clock;
import java.util.Locale;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShortVideoChecks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeLocalePackages() {
        Locale.getDefault();
        Package.getPackages();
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

    public static void showShortVideo() {
        String.valueOf(new char[] {'a'});
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
