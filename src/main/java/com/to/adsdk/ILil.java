package com.to.adsdk;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class ILil {

    public static void l1IIi1l() {
    }
}
