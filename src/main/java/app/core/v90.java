package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class v90 {

    public static void IliL() {
    }

    public static void L11lll1() {
    }

    public static void Ll1l() {
    }

    public static void iIlLillI() {
    }

    public static void ll() {
    }

    public static void llL() {
    }

    public static void llliiI1() {
    }
}
