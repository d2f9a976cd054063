package app.core;

/**
 * Whether a function page opened from outside the app starts optimising at once. No remote key
 * for it is parsed, so it is not forced.
 */
public class AutoOptConfig {
    public static boolean forced;

    public static boolean isForced() {
        return forced;
    }
}
