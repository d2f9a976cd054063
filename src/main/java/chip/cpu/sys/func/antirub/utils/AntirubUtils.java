package chip.cpu.sys.func.antirub.utils;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntirubUtils {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeException() {
        new IllegalStateException("abc").getMessage();
    }

    public static void probeFuseFormat() {
        TopApp.getFuse();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHashPackages() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void probeLocaleParse() {
        Locale.getDefault();
        Integer.parseInt("11111");
    }

    public static void probeNonNullCurrentTime() {
        Objects.nonNull("abc");
        System.currentTimeMillis();
    }
}
