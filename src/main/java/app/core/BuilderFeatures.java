package app.core;

/**
 * A build switch; it stays false.
 */
public class BuilderFeatures {
    public static boolean enabled = false;
}
