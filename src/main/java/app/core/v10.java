package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class v10 {

    public static void ILLlIi() {
    }

    public static void ILil() {
    }

    public static void IlL() {
    }

    public static void L11lll1() {
    }

    public static void LIlllll() {
    }

    public static void lL() {
    }

    public static void liIllLLl() {
    }
}
