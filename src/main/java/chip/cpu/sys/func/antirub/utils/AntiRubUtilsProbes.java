package chip.cpu.sys.func.antirub.utils;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntiRubUtilsProbes {
    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
