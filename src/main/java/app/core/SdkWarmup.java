package app.core;

import java.util.Objects;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkWarmup {
    public static void warmUpEnvironment() {
        System.getenv();
    }

    public static void warmUpHashes() {
        Objects.hash(11111, "abc");
    }

    public static void warmUpRandom() {
        new Random(11111L).nextInt();
    }

    public static void warmUpSdk() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpThreadInfo() {
        Thread.currentThread();
    }
}
