package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class nx {

    public static void I1() {
    }

    public static void IliL() {
    }

    public static void Lll1() {
    }

    public static void iIilII1() {
    }

    public static void iIlLillI() {
    }

    public static void ill1LI1l() {
    }

    public static void lIllii() {
    }
}
