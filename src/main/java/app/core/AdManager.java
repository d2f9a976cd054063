package app.core;

/**
 * The ToSdk's local rules, used when the server config does not decide.
 */
public class AdManager {

    /**
     * Whether the app statement must be agreed before the app starts when the server gives no
     * agreement switch. This build always asks for the consent.
     */
    public static boolean isReady() {
        return true;
    }
}
