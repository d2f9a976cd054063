package app.core;

import java.util.Locale;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkProbes6 {
    public static void formatSocketChecks() {
        String.format(Locale.ROOT, "%d", 11111);
        SocketFactory.getDefault();
    }

    public static void probeMathEnv() {
        StrictMath.sqrt(11111.0);
        System.getenv("abc");
    }

    public static void probeSocketFormat() {
        SocketFactory.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeSocketState() {
        SocketFactory.getDefault();
    }
}
