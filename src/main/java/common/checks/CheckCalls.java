package common.checks;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CheckCalls {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
