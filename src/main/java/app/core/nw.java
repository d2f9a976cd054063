package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class nw {

    public static void IIillI() {
    }

    public static void ILil() {
    }

    public static void LIll() {
    }
}
