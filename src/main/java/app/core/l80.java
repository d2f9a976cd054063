package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class l80 {

    public static void I1IILIIL() {
    }

    public static void ILLlIi() {
    }

    public static void L11lll1() {
    }

    public static void LIll() {
    }

    public static void LlIll() {
    }

    public static void iIlLillI() {
    }

    public static void ill1LI1l() {
    }

    public static void lL() {
    }

    public static void lll() {
    }
}
