package app.core;

import java.util.ArrayDeque;

/** Static helpers that call standard-library methods and drop every return value. */
public class QueueFlusher {
    public static void flushQueue() {
        new ArrayDeque<String>().poll();
    }
}
