package app.core;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class UuidChecker {
    public static void parseUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
}
