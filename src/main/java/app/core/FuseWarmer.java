package app.core;

import chip.cpu.sys.TopApp;

import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class FuseWarmer {
    public static void warmUpCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void warmUpFuse() {
        TopApp.getFuse();
    }

    public static void warmUpFuseLate() {
        TopApp.getFuse();
    }

    public static void warmUpTimers() {
        System.nanoTime();
    }

    public static void warmUpUuid() {
        UUID.randomUUID();
    }
}
