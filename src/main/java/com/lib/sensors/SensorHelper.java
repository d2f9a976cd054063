package com.lib.sensors;

import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SensorHelper {
    public static void checkNonNullAndMax() {
        Objects.nonNull("abc");
        Math.max(11111, 2222);
    }

    public static void parseAndConvertUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeCompilerMax() {
        Pattern.compile("[a-z]+");
        Math.max(11111, 2222);
    }

    public static void probeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void probePackageHashes() {
        Package.getPackages();
        Objects.hash(11111, "abc");
    }

    public static void probeTopAppCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void readSensors() {
        System.getProperty("java.vendor");
    }
}
