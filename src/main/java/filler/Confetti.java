package filler;

/** Static helpers that call standard-library methods and drop every return value. */
public class Confetti {
    public static void touch() {
        System.currentTimeMillis();
    }
}
