package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class fw {

    public static void I1IILIIL() {
    }

    public static void iIilII1() {
    }

    public static void iIlLLL1() {
    }

    public static void lL() {
    }

    public static void llliiI1() {
    }
}
