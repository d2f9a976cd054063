package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class ix {

    public static void I1() {
    }

    public static void I1I() {
    }

    public static void IliL() {
    }

    public static void LIll() {
    }

    public static void Ll1l() {
    }

    public static void iIilII1() {
    }

    public static void illll() {
    }

    public static void l1IIi1l() {
    }

    public static void lIIiIlLl() {
    }

    public static void llliiI1() {
    }
}
