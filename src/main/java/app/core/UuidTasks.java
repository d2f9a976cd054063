package app.core;

import java.util.Date;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class UuidTasks {
    public static void probeClassLoaderSockets() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void probeDatesAndMath() {
        new Date();
        StrictMath.sqrt(11111.0);
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeTrig() {
        StrictMath.tan(1.0);
    }
}
