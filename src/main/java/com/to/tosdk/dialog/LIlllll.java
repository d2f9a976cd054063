package com.to.tosdk.dialog;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class LIlllll {

    public static void I1I() {
    }

    public static void I1IILIIL() {
    }

    public static void ILlll() {
    }

    public static void LIll() {
    }

    public static void Lil() {
    }

    public static void LlLI1() {
    }

    public static void LllLLL() {
    }

    public static void iIlLillI() {
    }

    public static void l1IIi1l() {
    }

    public static void lll1l() {
    }
}
