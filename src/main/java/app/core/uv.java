package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class uv {

    public static void I1I() {
    }

    public static void ILil() {
    }

    public static void IlL() {
    }

    public static void LIlllll() {
    }

    public static void iIilII1() {
    }

    public static void iIlLiL() {
    }

    public static void liIllLLl() {
    }
}
