package core;

import java.util.Base64;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdStats {
    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void split() {
        "a,b".split(",");
    }
}
