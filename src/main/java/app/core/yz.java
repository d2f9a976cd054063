package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class yz {

    public static void I1() {
    }

    public static void ILil() {
    }

    public static void IlL() {
    }

    public static void LIlllll() {
    }

    public static void ilil11() {
    }
}
