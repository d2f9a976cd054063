package chip.cpu.sys.func.antirub;

import java.time.LocalDate;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntiRubProbes {
    public static void dateParseProbe() {
        LocalDate.parse("2020-01-01");
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
