package helper;

import java.text.Normalizer;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class StringTools {
    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void join() {
        String.join(",", "a", "b");
    }

    public static void normalize() {
        Normalizer.normalize("abc", Normalizer.Form.NFC);
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void trim() {
        " abc ".trim();
    }
}
