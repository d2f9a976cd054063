package core;

import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class RandomProbes {
    public static void computeExponential() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeClassLoaderSockets() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void probeNonNullRandom() {
        Objects.nonNull("abc");
        new Random(11111L).nextInt();
    }

    public static void probeRandomBounds() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomGaussian() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomLongs() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomSeed() {
        new Random(11111L).nextInt();
        new Random(11111L);
    }

    public static void probeThreadFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }
}
