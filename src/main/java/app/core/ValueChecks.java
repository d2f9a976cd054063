package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ValueChecks {
    public static void checkNullValue() {
        Objects.isNull("abc");
        Integer.valueOf(11111);
    }

    public static void probePackageProperties() {
        Package.getPackages();
        System.getProperties();
    }
}
