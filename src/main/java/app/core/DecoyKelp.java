package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class DecoyKelp {
    public static void poke() {
        System.currentTimeMillis();
    }
}
