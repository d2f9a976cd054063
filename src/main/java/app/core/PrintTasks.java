package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PrintTasks {
    public static void runPrintProbe() {
        System.out.print("");
    }
}
