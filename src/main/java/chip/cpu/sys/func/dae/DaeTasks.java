package chip.cpu.sys.func.dae;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class DaeTasks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeDaeDefaults() {
        Locale.getDefault();
    }

    public static void restart() {
        System.currentTimeMillis();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }
}
