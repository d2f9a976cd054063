package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class k80 {

    public static void ILil() {
    }

    public static void lL() {
    }

    public static void llL() {
    }
}
