package app.core;

import java.net.URI;

/** Static helpers that call standard-library methods and drop every return value. */
public class BrowserState {
    public static void browserCheck() {
        URI.create("http://localhost/");
    }

    public static void browserInit() {
        URI.create("http://localhost/");
    }

    public static void browserReady() {
        URI.create("http://localhost/");
    }

    public static void browserStop() {
        URI.create("http://localhost/");
    }
}
