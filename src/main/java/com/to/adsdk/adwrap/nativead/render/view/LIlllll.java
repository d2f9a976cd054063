package com.to.adsdk.adwrap.nativead.render.view;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class LIlllll {

    public static void I1I() {
    }

    public static void IlL() {
    }

    public static void lIIiIlLl() {
    }

    public static void lL() {
    }

    public static void llL() {
    }
}
