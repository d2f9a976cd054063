package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class hw {

    public static void ILLlIi() {
    }

    public static void Ll1l() {
    }

    public static void iIlLiL() {
    }

    public static void lL() {
    }
}
