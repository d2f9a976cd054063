package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class h20 {

    public static void I1() {
    }

    public static void I1IILIIL() {
    }

    public static void Ll1l() {
    }

    public static void iIlLillI() {
    }

    public static void lll() {
    }

    public static void llliiI1() {
    }
}
