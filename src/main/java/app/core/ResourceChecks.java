package app.core;

import java.util.Locale;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourceChecks {
    public static void probeCompileCosh() {
        Pattern.compile("[a-z]+");
        StrictMath.cosh(1.0);
    }

    public static void probeCompilerMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeResourceTopApp() {
        ClassLoader.getSystemResource("abc");
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void resourceMathChecks() {
        ClassLoader.getSystemResource("abc");
        StrictMath.sqrt(11111.0);
    }
}
