package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class rz {

    public static void I11li1() {
    }

    public static void ILL() {
    }

    public static void l1IIi1l() {
    }

    public static void lIlII() {
    }

    public static void lL() {
    }

    public static void lll1l() {
    }
}
