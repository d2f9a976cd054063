package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class q80 {

    public static void I1I() {
    }

    public static void iIlLiL() {
    }

    public static void iIlLillI() {
    }
}
