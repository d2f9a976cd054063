package app.core;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class PropertyPrinter {
    public static void printError() {
        System.out.print("");
        new Throwable("abc").getMessage();
    }

    public static void printProperties() {
        System.out.print("");
        System.getProperties();
    }

    public static void printRefresh() {
        System.out.print("");
    }

    public static void printResponse() {
        System.out.print("");
    }

    public static void probeThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }
}
