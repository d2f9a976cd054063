package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Scraper {
    public static void hum() {
        System.out.print("");
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tap() {
        System.currentTimeMillis();
    }
}
