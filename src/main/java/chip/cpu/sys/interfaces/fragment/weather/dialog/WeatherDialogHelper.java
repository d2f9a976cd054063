package chip.cpu.sys.interfaces.fragment.weather.dialog;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherDialogHelper {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearTestProperty() {
        System.clearProperty("abc");
    }

    public static void dismiss() {
        new StringBuilder("abc").setLength(0);
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printAndComputeExp() {
        System.out.print("");
        StrictMath.exp(2.0);
    }

    public static void printFormattedBanner() {
        System.out.print("");
    }

    public static void printLocaleStatus() {
        System.out.print("");
        Locale.getDefault();
    }

    public static void probeClassLoaderAndCompiler() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void readEnvironmentAndPrint() {
        System.getenv();
        System.out.print("");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void show() {
        String.valueOf(new char[] {'a'});
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
