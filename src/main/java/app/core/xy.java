package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class xy {

    public static void ILlll() {
    }

    public static void L11l() {
    }

    public static void iIlLiL() {
    }
}
