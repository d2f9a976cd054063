package app.core;

import java.util.Locale;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class FlagsCheck {
    public static void probeFlagsCheck() {
        Boolean.valueOf("true");
    }

    public static void probeFlagsDone() {
        Boolean.valueOf("true");
    }

    public static void probeFlagsEmpty() {
        "abc".isEmpty();
    }

    public static void probeFlagsKey() {
        System.getProperties().keySet();
    }

    public static void probeFlagsLength() {
        "abc".length();
    }

    public static void probeFlagsLoaded() {
        Boolean.valueOf("true");
    }

    public static void probeFlagsRequest() {
        Boolean.valueOf("true");
    }

    public static void probeLocaleMath() {
        Locale.getDefault();
        StrictMath.sqrt(11111.0);
    }

    public static void probeSocketGate() {
        SocketFactory.getDefault();
    }
}
