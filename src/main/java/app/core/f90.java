package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class f90 {

    public static void L11l() {
    }

    public static void iIlLillI() {
    }
}
