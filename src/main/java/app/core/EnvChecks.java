package app.core;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvChecks {
    public static void checkEnv() {
        System.getenv("abc");
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void checkTime() {
        System.currentTimeMillis();
    }

    public static void disableCompilerParse() {
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void hashEnvProbe() {
        Objects.hash(11111, "abc");
        System.getenv("abc");
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeSystem() {
        System.lineSeparator();
    }
}
