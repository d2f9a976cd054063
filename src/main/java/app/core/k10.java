package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class k10 {

    public static void LIlllll() {
    }
}
