// Replacement for the cgfay filter library: texture coordinates of a sticker quad (bitmap rows run top-down).
package com.cgfay.filter.glfilter.utils;

public class TextureCoordinates {
    public static final float[] STICKER_COORDS = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f,
    };
}
