package app.core;

import java.io.ByteArrayOutputStream;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdEvent {
    public static void emit() {
        new ByteArrayOutputStream().write(1);
    }

    public static void flush() {
        System.out.flush();
    }
}
