package chip.cpu.sys.model;

/** Static helpers that call standard-library methods and drop every return value. */
public class ModelDecoy {
    public static void drift() {
        Math.nextUp(1.5f);
    }
}
