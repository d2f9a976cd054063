package appcore;

/** Holds the switch its callers read; it stays false until some code assigns it. */
public class FeatureFlags {
    public static boolean enabled = false;
}
