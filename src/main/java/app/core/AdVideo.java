package app.core;

import java.nio.ByteBuffer;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdVideo {
    public static void buffer() {
        ByteBuffer.allocate(16);
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }
}
