package core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class PrintProbe {
    public static void printConsole() {
        System.out.print("");
        System.console();
    }

    public static void printState() {
        System.out.print("");
    }

    public static void probeCalendarInit() {
        Calendar.getInstance();
    }

    public static void probeDisableHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeMathHashFuse() {
        StrictMath.sqrt(11111.0);
        Objects.hash(11111, "abc");
        TopApp.getFuse();
    }

    public static void probePrintAndMath() {
        System.out.print("");
        StrictMath.sqrt(11111.0);
    }

    public static void probeToString() {
        Objects.toString("abc");
    }
}
