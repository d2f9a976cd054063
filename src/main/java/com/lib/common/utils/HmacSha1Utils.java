/*
 * Computes a raw HMAC-SHA1 digest of a string under a string key, with a new Mac for each call.
 */
package com.lib.common.utils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSha1Utils {
    private static final String ALGORITHM = "HmacSHA1";

    public static byte[] sign(String s, String accessKey) throws Exception {
        Mac mac = Mac.getInstance(ALGORITHM);
        // Both the key and the message are encoded with the platform default charset.
        SecretKeySpec secretKeySpec = new SecretKeySpec(accessKey.getBytes(), mac.getAlgorithm());
        mac.init(secretKeySpec);
        // 获取签名后的字节数组
        return mac.doFinal(s.getBytes());
    }

}
