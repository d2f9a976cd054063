package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class o20 {

    public static void I1() {
    }

    public static void iIlLiL() {
    }

    public static void llll() {
    }
}
