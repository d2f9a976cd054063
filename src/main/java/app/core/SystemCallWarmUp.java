package app.core;

import java.lang.ref.SoftReference;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemCallWarmUp {
    public static void warmUpCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void warmUpCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void warmUpSystemCalls() {
        System.lineSeparator();
    }
}
