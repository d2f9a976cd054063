package com.to.tosdk.pl;

import chip.cpu.sys.TopApp;

import java.time.LocalDate;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class PlUtils {
    public static void computeExactMath() {
        Math.addExact(32634, 22413);
        StrictMath.sqrt(11111.0);
    }

    public static void probeEnvAndParseDate() {
        LocalDate.parse("2020-01-01");
        System.getenv("abc");
    }

    public static void probePlatform() {
        System.getProperty("os.name");
    }

    public static void readPropertiesAndFuse() {
        System.getProperties();
        TopApp.getFuse();
    }

    public static void runCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }
}
