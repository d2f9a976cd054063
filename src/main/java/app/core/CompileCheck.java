package app.core;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompileCheck {
    public static void probeCompileClass() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeCompileDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompileEnable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompileOnly() {
        Pattern.compile("[a-z]+");
    }
}
