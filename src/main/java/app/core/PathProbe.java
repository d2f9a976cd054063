package app.core;

import java.io.File;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class PathProbe {
    public static void compileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void getSystemLoaderInfo() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSystemPath() {
        System.lineSeparator();
        new File("abc").getPath();
    }
}
