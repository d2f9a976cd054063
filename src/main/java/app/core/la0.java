package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class la0 {

    public static void I1() {
    }

    public static void I11li1() {
    }

    public static void ilil11() {
    }

    public static void ll() {
    }

    public static void lll1l() {
    }

    public static void llliiI1() {
    }
}
