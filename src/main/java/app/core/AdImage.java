package app.core;

import java.util.Base64;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdImage {
    public static void decode() {
        Base64.getDecoder().decode("AQID");
    }

    public static void recycle() {
        System.currentTimeMillis();
    }
}
