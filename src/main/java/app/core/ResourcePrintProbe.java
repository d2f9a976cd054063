package app.core;

import java.util.Locale;
import java.util.Random;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourcePrintProbe {
    public static void printResourceInfo() {
        System.out.print("");
        ClassLoader.getSystemResource("abc");
    }

    public static void printResourceNames() {
        System.out.print("");
        ClassLoader.getSystemResource("abc");
        Thread.currentThread().getName();
    }

    public static void printResourceSizes() {
        System.out.print("");
        ClassLoader.getSystemResource("abc");
    }

    public static void printResourceTable() {
        System.out.print("");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRandomFloor() {
        new Random(11111L).nextInt();
        StrictMath.floor(11111.5);
    }

    public static void probeRandomHold() {
        new Random(11111L).nextInt();
    }

    public static void probeResourcesPrint() {
        ClassLoader.getSystemResource("abc");
        System.out.print("");
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }
}
