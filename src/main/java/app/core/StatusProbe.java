package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class StatusProbe {
    public static void printStatus() {
        System.out.print("");
    }
}
