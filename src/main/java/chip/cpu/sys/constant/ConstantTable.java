package chip.cpu.sys.constant;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConstantTable {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }
}
