package app.core;

import java.util.Locale;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClassLoaderTasks {
    public static void probeMaxAcos() {
        Math.max(11111, 2222);
        StrictMath.acos(0.5);
    }

    public static void probeSocketsLocale() {
        SocketFactory.getDefault();
        Locale.getDefault();
    }
}
