package app.core;

import java.lang.ref.SoftReference;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class MessageServer {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void initCache() {
        new SoftReference<>(new Object()).get();
    }
}
