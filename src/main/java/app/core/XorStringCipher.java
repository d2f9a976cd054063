package app.core;

/**
 * The cipher behind TextCipher, which hides the app's own strings. It is not rebuilt: it hands
 * every text back unchanged and recognises none as encoded.
 */
public class XorStringCipher {

    public boolean check(String text, String key) {
        return false;
    }

    public String encode(String text, String key) {
        return text;
    }

    public String decode(String text, String key) {
        return text;
    }
}
