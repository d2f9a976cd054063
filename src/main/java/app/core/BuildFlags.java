package app.core;

/**
 * Every call guarded by this flag runs only while it is true.
 */
public class BuildFlags {
    /**
     * Starts false, the Java default. Nothing in these files sets it.
     */
    public static boolean enabled;
}
