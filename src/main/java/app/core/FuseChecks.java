package app.core;

import chip.cpu.sys.TopApp;

/** Static helpers that call standard-library methods and drop every return value. */
public class FuseChecks {
    public static void checkFuse() {
        TopApp.getFuse();
    }

    public static void checkFuses() {
        TopApp.getFuse();
    }
}
