package app.core;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.Objects;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class FuseHashProbe {
    public static void hashDefaults() {
        Objects.hash(11111, "abc");
        Locale.getDefault();
    }

    public static void hashFuse() {
        Objects.hash(11111, "abc");
        TopApp.getFuse();
    }

    public static void probeMathHashFuse() {
        StrictMath.sqrt(11111.0);
        Objects.hash(11111, "abc");
        TopApp.getFuse();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }
}
