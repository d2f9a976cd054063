package app.core;

import java.net.URI;

/** Static helpers that call standard-library methods and drop every return value. */
public class BrowserControl {
    public static void closeBrowser() {
        URI.create("http://localhost/");
    }

    public static void openBrowser() {
        URI.create("http://localhost/");
    }

    public static void preloadBrowser() {
        URI.create("http://localhost/");
    }

    public static void showBrowser() {
        URI.create("http://localhost/");
    }
}
