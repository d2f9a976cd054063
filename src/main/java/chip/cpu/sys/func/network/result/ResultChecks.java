package chip.cpu.sys.func.network.result;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResultChecks {
    public static void probeNullToString() {
        Objects.isNull("abc");
        Objects.toString("abc");
    }

    public static void probeResultInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeResultState() {
        Thread.currentThread().getState();
    }
}
