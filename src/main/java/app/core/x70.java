package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class x70 {

    public static void I1I() {
    }

    public static void ILL() {
    }

    public static void iIlLiL() {
    }

    public static void lIIiIlLl() {
    }

    public static void llL() {
    }
}
