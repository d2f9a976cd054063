package probe;

import java.net.URI;

/** Static helpers that call standard-library methods and drop every return value. */
public class BrowserProbe {
    public static void loadBrowser() {
        URI.create("http://localhost/");
    }
}
