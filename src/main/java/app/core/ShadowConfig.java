package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShadowConfig {
    public static boolean ENABLED = false;
}
