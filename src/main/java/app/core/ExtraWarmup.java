package app.core;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExtraWarmup {
    public static void warmUpCollections() {
        Collections.emptyList();
    }

    public static void warmUpMore() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpNumbers() {
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }
}
