package app.core;

import java.util.Calendar;
import java.util.Collections;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConfigWarmUp {
    public static void warmUpClone() {
        Calendar.getInstance().clone();
    }

    public static void warmUpCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void warmUpConfig() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void warmUpObjects() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpPackageList() {
        Package.getPackages();
        Collections.emptyList();
    }
}
