package probe;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerProbes {
    public static void compileAndHash() {
        Pattern.compile("[a-z]+");
        Objects.hash(11111, "abc");
    }

    public static void disableCompilerHash() {
        Pattern.compile("[a-z]+");
        Objects.hash(11111, "abc");
    }

    public static void loadAndHash() {
        Objects.hash(11111, "abc");
    }

    public static void parseBeforeProbe() {
        Integer.parseInt("11111");
        Calendar.getInstance().before(new Object());
    }

    public static void probeClassLoaderFuse() {
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
    }

    public static void socketAsinProbe() {
        SocketFactory.getDefault();
        StrictMath.asin(0.5);
    }
}
