package app.core;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClassCompiler {
    public static void compileClassesNoop() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void compileClassesQuietly() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void disableCompilerParse() {
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void probeClassLoaderPackage() {
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
    }

    public static void probeStrictAsin() {
        StrictMath.abs(-11111);
        StrictMath.asin(0.5);
    }
}
