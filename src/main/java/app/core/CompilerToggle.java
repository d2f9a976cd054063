package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerToggle {
    public static void toggleCheck() {
        Boolean.valueOf("true");
    }

    public static void toggleOff() {
        Boolean.valueOf("true");
    }

    public static void toggleOn() {
        Boolean.valueOf("true");
    }

    public static void toggleReset() {
        Boolean.valueOf("true");
    }
}
