package app.core;

import java.util.Collections;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourceReader {
    public static void burnCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void computeMax() {
        Math.max(11111, 2222);
    }

    public static void parseUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void readResourceList() {
        ClassLoader.getSystemResource("abc");
        Collections.emptyList();
    }

    public static void readThreadResource() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void readTopApp() {
        System.getProperty("java.vendor");
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("abc");
    }
}
