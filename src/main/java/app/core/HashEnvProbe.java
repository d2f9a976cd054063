package app.core;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class HashEnvProbe {
    public static void compileClassesNoop() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void hashEnvProbe() {
        Objects.hash(11111, "abc");
        System.getenv("abc");
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }
}
