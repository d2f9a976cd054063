package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class ox {

    public static void I1I() {
    }

    public static void L11lll1() {
    }

    public static void LIlllll() {
    }

    public static void lL() {
    }
}
