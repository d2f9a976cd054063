package support;

import java.math.BigInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class Ratchet {
    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void resume() {
        Thread.yield();
    }

    public static void trim() {
        " abc ".trim();
    }
}
