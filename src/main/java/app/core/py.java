package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class py {

    public static void ILlll() {
    }

    public static void IlL() {
    }

    public static void Ll1l() {
    }

    public static void iIilII1() {
    }

    public static void iIlLLL1() {
    }

    public static void iIlLiL() {
    }

    public static void ill1LI1l() {
    }

    public static void llliiI1() {
    }
}
