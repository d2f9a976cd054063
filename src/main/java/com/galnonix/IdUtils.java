/*
 * Produces random identifiers: a 32-character hex string from a random UUID, with a random
 * alphanumeric string of the same length as the fallback.
 */
package com.galnonix;

import android.text.TextUtils;

import java.util.Random;
import java.util.UUID;

public class IdUtils {
    /**
     * 随机数字和大小写字母
     *
     * @param length 随机位数
     */
    public static String randomString(int length) {
        String number = "0123456789";
        String text1 = number + "AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Picks uniformly from the 62 digits and letters; a length of zero or less yields an
            // empty string.
            char c = text1.charAt(random.nextInt(text1.length()));
            sb.append(c);
        }
        return sb.toString();
    }

    public static String generateId() {
        // A UUID's 36-character text has four hyphens, and removing them leaves 32 hex characters.
        String id = UUID.randomUUID().toString().replaceAll("-", "");
        if (TextUtils.isEmpty(id)) {
            id = randomString(32);
        }
        return id;
    }
}
