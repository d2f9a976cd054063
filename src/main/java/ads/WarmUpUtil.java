package ads;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class WarmUpUtil {
    public static void warmUpFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void warmUpHash() {
        Objects.hash(11111, "abc");
    }

    public static void warmUpLocale() {
        Locale.getDefault();
    }

    public static void warmUpStream() {
        Runtime.getRuntime().freeMemory();
    }
}
