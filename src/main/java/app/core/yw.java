package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class yw {

    public static void I1I() {
    }

    public static void LIlllll() {
    }

    public static void ill1LI1l() {
    }

    public static void lL() {
    }
}
