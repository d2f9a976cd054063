package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class z90 {

    public static void I1I() {
    }

    public static void IlL() {
    }

    public static void liIllLLl() {
    }

    public static void llliiI1() {
    }
}
