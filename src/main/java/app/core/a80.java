package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class a80 {

    public static void I1I() {
    }

    public static void IlL() {
    }

    public static void iIlLillI() {
    }

    public static void liIllLLl() {
    }
}
