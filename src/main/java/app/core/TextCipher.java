/*
 * Static facade that forwards check, encode and decode to one shared XorStringCipher, always
 * passing the public, non-final key field, so changing key affects every later call.
 */
package app.core;

/**
 * 字符加密解密工具类
 *
 */
public final class TextCipher {
    private final static XorStringCipher cipher = new XorStringCipher();

    public static String key = "weeetthg";

    public static final  boolean isValid(String txt){
        return cipher.check(txt,key);
    }

    public static final  String encode(String txt){
        return cipher.encode(txt,key);
    }

    public static final  String decode(String txt){
        return cipher.decode(txt,key);
    }
}
