package app.core;

/**
 * Whether a function page opened from outside the app shows its cancel button. No remote key for
 * it is parsed, so it is shown.
 */
public class CancelButtonConfig {
    public static boolean shown = true;

    public static boolean isShown() {
        return shown;
    }
}
