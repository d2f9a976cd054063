package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class r00 {

    public static void I1I() {
    }

    public static void ILil() {
    }

    public static void LIlllll() {
    }

    public static void lL() {
    }

    public static void liIllLLl() {
    }
}
