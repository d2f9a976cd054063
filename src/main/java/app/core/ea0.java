package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class ea0 {

    public static void IlIi() {
    }

    public static void IlL() {
    }

    public static void Ilil() {
    }

    public static void LIll() {
    }
}
