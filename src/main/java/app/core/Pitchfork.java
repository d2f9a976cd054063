package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Pitchfork {
    public static void blink() {
        System.nanoTime();
    }

    public static void hum() {
        System.out.print("");
    }
}
