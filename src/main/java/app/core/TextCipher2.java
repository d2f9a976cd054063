package app.core;

/** A reversible text cipher under a password. */
public interface TextCipher2 {

    String decodeText(String encryptedText, String password);

    boolean exceedsLimit(String text, String licence);

    String encodeText(String text, String password);
}
