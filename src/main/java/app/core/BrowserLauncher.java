package app.core;

import java.net.URI;

/** Static helpers that call standard-library methods and drop every return value. */
public class BrowserLauncher {
    public static void prepareBrowser() {
        URI.create("http://localhost/");
    }

    public static void startBrowser() {
        URI.create("http://localhost/");
    }
}
