package app.core;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class StateWarmUp {
    public static void compileOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void warmUpState() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpTop() {
        Runtime.getRuntime().freeMemory();
    }
}
