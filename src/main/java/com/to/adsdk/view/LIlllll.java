package com.to.adsdk.view;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class LIlllll {

    public static void I1I() {
    }

    public static void Lll1() {
    }

    public static void iIlLLL1() {
    }

    public static void l1Lll() {
    }

    public static void ll() {
    }
}
