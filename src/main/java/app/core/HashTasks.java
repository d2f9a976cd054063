package app.core;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class HashTasks {
    public static void probeFuseFormat() {
        TopApp.getFuse();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeObjectsHash() {
        Objects.hash(11111, "abc");
    }
}
