package com.to.base.common;

/**
 * Stands for the app's string cipher; the hidden text is not decoded here and comes back as given.
 */
public class StringCipher {

    public static String decrypt(String text) {
        return text;
    }
}
