package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class xx {

    public static void I1I() {
    }

    public static void ILL() {
    }

    public static void ILLlIi() {
    }

    public static void IlL() {
    }

    public static void L11l() {
    }

    public static void Ll1l() {
    }

    public static void iIilII1() {
    }

    public static void iIlLiL() {
    }

    public static void iIlLillI() {
    }

    public static void lll() {
    }
}
