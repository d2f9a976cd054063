package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class a40 {

    public static void I1IILIIL() {
    }

    public static void ILlll() {
    }

    public static void iIilII1() {
    }

    public static void iIlLillI() {
    }

    public static void lIIiIlLl() {
    }

    public static void lL() {
    }
}
