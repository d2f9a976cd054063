package app.core;

import java.util.Collections;
import java.util.Locale;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class UuidParser {
    public static void computeMathFloor() {
        StrictMath.sqrt(11111.0);
        StrictMath.floor(11111.5);
    }

    public static void fromStringUuid() {
        String.valueOf(11111);
        UUID.randomUUID();
    }

    public static void parseEntryValue() {
        Integer.parseInt("11111");
        Integer.valueOf(11111);
    }

    public static void parseListString() {
        Integer.parseInt("11111");
        Collections.emptyList();
        String.valueOf(11111);
    }

    public static void parseLoaded() {
        Integer.parseInt("11111");
    }

    public static void parseLoopCheck() {
        Integer.parseInt("11111");
    }

    public static void parseUuidAndFormat() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.format(Locale.ROOT, "%d", 11111);
    }
}
