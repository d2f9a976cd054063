package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class cx {

    public static void ILLlIi() {
    }

    public static void ILil() {
    }

    public static void iIlLiL() {
    }

    public static void liIllLLl() {
    }

    public static void llL() {
    }
}
