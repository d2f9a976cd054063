package chip.cpu.sys.func.antirub.utils;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntirubUtilsTasks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runUtilsSetup() {
        Runtime.getRuntime().availableProcessors();
    }
}
