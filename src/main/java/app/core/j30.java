package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class j30 {

    public static void I1() {
    }

    public static void LIll() {
    }

    public static void ilil11() {
    }

    public static void l1Lll() {
    }

    public static void lIIiIlLl() {
    }
}
