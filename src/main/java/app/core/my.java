package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class my {

    public static void ILil() {
    }

    public static void LIll() {
    }

    public static void LIlllll() {
    }

    public static void liIllLLl() {
    }
}
