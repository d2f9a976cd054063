package chip.cpu.auth;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void scan() {
        System.getProperties().size();
    }
}
