package app.core;

import java.util.Base64;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class BitmapProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeDecode() {
        Base64.getDecoder().decode("AQID");
    }

    public static void probeScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
