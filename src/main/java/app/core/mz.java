package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class mz {

    public static void IIillI() {
    }

    public static void ILil() {
    }

    public static void L11l() {
    }

    public static void Ll1l1lI() {
    }

    public static void iIilII1() {
    }

    public static void l1Lll() {
    }

    public static void lIIiIlLl() {
    }

    public static void liIllLLl() {
    }

    public static void ll() {
    }
}
