package app.core;

import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerInfo {
    public static void collectCompilerInfo() {
        Pattern.compile("[a-z]+");
    }

    public static void computeMax() {
        Math.max(11111, 2222);
    }

    public static void parseUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeSystem() {
        System.lineSeparator();
    }
}
