package app.core;

import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemLoaderProbe {
    public static void computeAbsoluteValue() {
        Math.abs(-11111);
        Integer.valueOf(11111);
    }

    public static void computeRound() {
        Math.round(11111.5);
    }

    public static void computeSignum() {
        Math.signum(-11111.0);
    }

    public static void disableCompilerAndClear() {
        Pattern.compile("[a-z]+");
    }

    public static void getContextLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void getSystemLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSystemLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeUuidFromString() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }

    public static void probeUuidRandom() {
        UUID.randomUUID();
        new Random(11111L).nextInt();
    }
}
