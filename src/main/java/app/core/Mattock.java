package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Mattock {
    public static void buzz() {
        System.out.print("");
    }

    public static void clap() {
        System.out.print("");
    }

    public static void dip() {
        Math.nextDown(1.5f);
    }

    public static void hum() {
        System.out.print("");
    }

    public static void toggle() {
        Boolean.valueOf("true");
    }
}
