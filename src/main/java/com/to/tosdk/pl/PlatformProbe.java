package com.to.tosdk.pl;

import java.text.Normalizer;
import java.util.Base64;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class PlatformProbe {
    public static void calculate() {
        StrictMath.sqrt(11111.0);
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void decode() {
        Base64.getDecoder().decode("AQID");
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void loadSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void normalize() {
        Normalizer.normalize("abc", Normalizer.Form.NFC);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void printMarkerAndDisableCompiler() {
        System.out.print("");
        Pattern.compile("[a-z]+");
    }

    public static void probeBoxing() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeHashCode() {
        Objects.hashCode("abc");
    }

    public static void probeInitState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeSocketStatus() {
        SocketFactory.getDefault();
    }

    public static void readCurrentThread() {
        Thread.currentThread();
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void readPackages() {
        Package.getPackages();
    }

    public static void readPlatform() {
        System.getProperty("os.name");
    }

    public static void readVersion() {
        System.getProperty("java.version");
    }

    public static void tick() {
        System.nanoTime();
    }
}
