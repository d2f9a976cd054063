package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class d90 {

    public static void ILlll() {
    }

    public static void IliL() {
    }

    public static void Lll1() {
    }

    public static void lIlII() {
    }

    public static void llL() {
    }
}
