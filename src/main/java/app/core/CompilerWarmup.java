package app.core;

import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerWarmup {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUpCompiler() {
        Pattern.compile("[a-z]+");
    }
}
