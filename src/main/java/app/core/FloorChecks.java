package app.core;

import chip.cpu.sys.TopApp;

import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class FloorChecks {
    public static void checkNullAndMax() {
        Objects.isNull("abc");
        Math.max(11111, 2222);
    }

    public static void compileCoshChecks() {
        Pattern.compile("[a-z]+");
        StrictMath.cosh(1.0);
    }

    public static void compileFloorChecks() {
        Pattern.compile("[a-z]+");
        StrictMath.floor(11111.5);
    }

    public static void consoleCbrtChecks() {
        System.console();
        StrictMath.cbrt(27.0);
    }

    public static void floorCheck() {
        StrictMath.floor(11111.5);
    }

    public static void floorOnlyCheck() {
        StrictMath.floor(11111.5);
    }

    public static void fuseHoldsLockCheck() {
        TopApp.getFuse();
        Thread.holdsLock(new Object());
    }

    public static void warmUpAll() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpEntry() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpFloor() {
        StrictMath.floor(11111.5);
    }
}
