package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe0 {
    public static void checkCreateExp() {
        StrictMath.exp(2.0);
    }

    public static void checkElementExp() {
        StrictMath.exp(2.0);
    }

    public static void checkEmptyExp() {
        "abc".isEmpty();
        StrictMath.exp(2.0);
    }

    public static void checkExpAndMath() {
        StrictMath.exp(2.0);
        StrictMath.sqrt(11111.0);
    }

    public static void checkListenerExp() {
        StrictMath.exp(2.0);
    }

    public static void checkMathHashes() {
        StrictMath.sqrt(11111.0);
        Objects.hash(11111, "abc");
    }

    public static void checkPackagesAndNulls() {
        Package.getPackages();
        Objects.isNull("abc");
    }

    public static void checkPauseExp() {
        StrictMath.exp(2.0);
    }

    public static void checkSceneExp() {
        StrictMath.exp(2.0);
    }
}
