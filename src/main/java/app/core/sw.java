package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class sw {

    public static void ILil() {
    }

    public static void ill1LI1l() {
    }

    public static void lL() {
    }
}
