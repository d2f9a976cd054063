package app.core;

import java.net.URI;

/** Static helpers that call standard-library methods and drop every return value. */
public class BrowserProbes {
    public static void loadBrowser() {
        URI.create("http://localhost/");
    }

    public static void prepareBrowser() {
        URI.create("http://localhost/");
    }

    public static void warmUpBrowser() {
        URI.create("http://localhost/");
    }
}
