package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class k00 {

    public static void I1I() {
    }

    public static void ILil() {
    }

    public static void ill1LI1l() {
    }

    public static void lL() {
    }

    public static void liIllLLl() {
    }
}
