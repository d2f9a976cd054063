package chip.cpu.auth;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthManager {
    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
