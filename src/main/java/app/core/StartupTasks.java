package app.core;

import java.util.Collections;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupTasks {
    public static void poll() {
        System.nanoTime();
    }

    public static void probeCompilerClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeSystemStartup() {
        System.lineSeparator();
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void warmUpPackageList() {
        Package.getPackages();
        Collections.emptyList();
    }
}
