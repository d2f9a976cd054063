package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class pw {

    public static void ILL() {
    }

    public static void L11l() {
    }

    public static void L11lll1() {
    }

    public static void LIll() {
    }

    public static void Ll1l() {
    }

    public static void iIlLiL() {
    }

    public static void iIlLillI() {
    }
}
