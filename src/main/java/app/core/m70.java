package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class m70 {

    public static void Ll1l() {
    }

    public static void Lll1() {
    }

    public static void l1IIi1l() {
    }

    public static void lIlII() {
    }
}
