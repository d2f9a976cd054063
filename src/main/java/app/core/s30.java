package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class s30 {

    public static void ILlll() {
    }

    public static void IliL() {
    }

    public static void L11lll1() {
    }

    public static void Lil() {
    }

    public static void Ll1l1lI() {
    }

    public static void iIlLiL() {
    }

    public static void ilil11() {
    }

    public static void lIlII() {
    }

    public static void lIllii() {
    }

    public static void lL() {
    }
}
