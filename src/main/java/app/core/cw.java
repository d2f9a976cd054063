package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class cw {

    public static void I1Ll11L() {
    }

    public static void IIillI() {
    }

    public static void lIIiIlLl() {
    }

    public static void liIllLLl() {
    }

    public static void lll() {
    }
}
