package app.core;

import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class StrictMathProbes {
    public static void probeSocketsAtan() {
        SocketFactory.getDefault();
        StrictMath.atan(1.0);
    }

    public static void probeStrictCompile() {
        StrictMath.abs(-11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeStrictMath() {
        StrictMath.abs(-11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeThreadAndConsole() {
        Thread.currentThread();
        System.console();
    }
}
