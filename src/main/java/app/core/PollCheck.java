package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PollCheck {
    public static boolean enabled = false;
}
