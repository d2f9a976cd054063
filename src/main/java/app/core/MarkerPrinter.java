package app.core;

import java.util.Collections;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class MarkerPrinter {
    public static void printError() {
        System.out.print("");
        new Throwable("abc").getMessage();
    }

    public static void printLength() {
        System.out.print("");
        "abc".length();
    }

    public static void printListCreate() {
        System.out.print("");
        Collections.emptyList();
    }

    public static void printListeners() {
        System.out.print("");
    }

    public static void printLoaded() {
        System.out.print("");
    }

    public static void printMarker() {
        System.out.print("");
    }

    public static void printProbe() {
        System.out.print("");
    }

    public static void probeDefaultReport() {
        Locale.getDefault();
    }

    public static void probeFloorAndResource() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemResource("abc");
    }
}
