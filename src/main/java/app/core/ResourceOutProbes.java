package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourceOutProbes {
    public static void disableResourceOut() {
        ClassLoader.getSystemResource("abc");
    }

    public static void formatProps() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties();
    }
}
