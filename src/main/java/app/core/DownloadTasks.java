package app.core;

import java.util.ArrayList;

/** Static helpers that call standard-library methods and drop every return value. */
public class DownloadTasks {
    public static void cleanup() {
        new ArrayList<String>(4).clear();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
