package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class m90 {

    public static void ILL() {
    }

    public static void IlL() {
    }

    public static void Lil() {
    }

    public static void lIlII() {
    }

    public static void method37() {
    }
}
