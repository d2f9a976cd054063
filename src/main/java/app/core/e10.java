package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class e10 {

    public static void I1I() {
    }

    public static void ill1LI1l() {
    }

    public static void lL() {
    }
}
