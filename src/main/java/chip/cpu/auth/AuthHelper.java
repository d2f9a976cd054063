package chip.cpu.auth;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthHelper {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
