package com.galnonix;

/**
 * Stands for the SDK's hidden-string decoder; hands its input back unchanged.
 */
public class StringDecoder {
    public static String getString(String value) {
        return value;
    }
}
