package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class ha0 {

    public static void method19() {
    }

    public static void method22() {
    }

    public static void method23() {
    }
}
