package app.core;

import java.util.Locale;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerSwitchProbe {
    public static void probeClassLoaderCompiler() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeLocaleAndMath() {
        Locale.getDefault();
        StrictMath.sqrt(11111.0);
    }

    public static void probeOthers() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsPrint() {
        SocketFactory.getDefault();
        System.out.print("");
    }
}
