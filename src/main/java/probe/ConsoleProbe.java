package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConsoleProbe {
    public static void consoleResourceProbe() {
        System.console();
        ClassLoader.getSystemResource("abc");
    }
}
