package app.core;

import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class MathChecks {
    public static void addAndListPackages() {
        Math.addExact(32634, 22413);
        Package.getPackages();
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void hashAndDisableCompiler() {
        Objects.hash(11111, "abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
    }

    public static void probeCubeRoot() {
        StrictMath.cbrt(27.0);
    }

    public static void probeExpAndFloorDiv() {
        StrictMath.exp(2.0);
        Math.floorDiv(26423, 4674);
    }

    public static void probeIsNullCheck() {
        Objects.isNull("abc");
    }

    public static void probeMathChecks() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathRounding() {
        StrictMath.sqrt(11111.0);
    }
}
