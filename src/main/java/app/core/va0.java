package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class va0 {

    public static void I1IILIIL() {
    }

    public static void L11lll1() {
    }

    public static void Lll1() {
    }

    public static void iIilII1() {
    }

    public static void iIlLiL() {
    }

    public static void ill1LI1l() {
    }

    public static void llL() {
    }
}
