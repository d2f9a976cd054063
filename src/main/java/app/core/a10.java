package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class a10 {

    public static void I1I() {
    }

    public static void ILL() {
    }

    public static void ILlll() {
    }

    public static void LIll() {
    }

    public static void Ll1l1lI() {
    }

    public static void lL() {
    }

    public static void liIllLLl() {
    }
}
