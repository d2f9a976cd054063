package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class OptionProbes {
    public static void probeOptions() {
        System.getProperties();
    }
}
