package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class ca0 {

    public static void I1I() {
    }

    public static void IliL() {
    }

    public static void method19() {
    }

    public static void method29() {
    }

    public static void method30() {
    }

    public static void method40() {
    }
}
