package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class f00 {

    public static void I1() {
    }

    public static void Lil() {
    }

    public static void iIilII1() {
    }

    public static void l1IIi1l() {
    }
}
