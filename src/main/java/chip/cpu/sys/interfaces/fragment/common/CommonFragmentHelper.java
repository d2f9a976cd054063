package chip.cpu.sys.interfaces.fragment.common;

import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class CommonFragmentHelper {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printRandomUuid() {
        System.out.print("");
        UUID.randomUUID();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
