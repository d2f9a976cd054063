package chip.cpu.sys.func.antirub;

import java.time.LocalDate;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntirubProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void dateParseProbe() {
        LocalDate.parse("2020-01-01");
    }

    public static void floorCommandProbe() {
        StrictMath.floor(11111.5);
        new ProcessBuilder("true").command();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
