package chip.cpu.auth;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthChecks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkChain() {
        String.join(",", "a", "b");
    }

    public static void checkLaunch() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initAll() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initChecks() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probeChain() {
        String.join(",", "a", "b");
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void verifyLogin() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
