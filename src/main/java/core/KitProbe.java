package core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class KitProbe {
    public static void readEnvLocale() {
        System.getenv("abc");
        Locale.getDefault();
    }
}
