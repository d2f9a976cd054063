package chip.cpu.auth;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthGate {
    public static void enable() {
        System.getProperty("java.vm.name");
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
