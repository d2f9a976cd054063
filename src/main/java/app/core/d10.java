package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class d10 {

    public static void I1() {
    }

    public static void I1I() {
    }

    public static void Lil() {
    }

    public static void Ll1l() {
    }

    public static void illll() {
    }

    public static void llI() {
    }

    public static void lll() {
    }
}
