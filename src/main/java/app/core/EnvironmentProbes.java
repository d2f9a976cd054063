package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvironmentProbes {
    public static void hashEnvironment() {
        Objects.hash(11111, "abc");
        System.getenv();
    }

    public static void probePropertiesAndPackage() {
        System.getProperties();
        Package.getPackages();
    }
}
