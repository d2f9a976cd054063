package app.core;

import java.lang.ref.SoftReference;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class StateTasks {
    public static void callTopApp() {
        Thread.currentThread().isAlive();
    }

    public static void clearCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void clearProperties() {
        System.clearProperty("abc");
    }

    public static void computeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void generateUuids() {
        UUID.randomUUID();
    }
}
