package app.sample;

/** Static helpers that call standard-library methods and drop every return value. */
public class SampleProbe {
    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
