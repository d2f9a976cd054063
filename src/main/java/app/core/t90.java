package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class t90 {

    public static void iIilII1() {
    }

    public static void iIlLillI() {
    }

    public static void ill1LI1l() {
    }

    public static void lIIiIlLl() {
    }

    public static void lL() {
    }

    public static void liIllLLl() {
    }

    public static void method29() {
    }
}
