package com.lib.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** The text form of the rubbish records' stored fields: Base64 without line breaks. */
public class CodecUtils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String decode(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
