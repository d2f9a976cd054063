package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class HashWarmUp {
    public static void warmUpCalendar() {
        Calendar.getInstance();
    }

    public static void warmUpCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void warmUpCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void warmUpEnvironment() {
        System.getenv();
    }

    public static void warmUpFuse() {
        TopApp.getFuse();
    }

    public static void warmUpHashes() {
        Objects.hash(11111, "abc");
    }

    public static void warmUpRandom() {
        new Random(11111L).nextInt();
    }

    public static void warmUpSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }
}
