package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class gz {

    public static void LlIll() {
    }

    public static void lL() {
    }

    public static void lll1l() {
    }
}
