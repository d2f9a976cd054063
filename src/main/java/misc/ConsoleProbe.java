package misc;

import java.util.Random;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConsoleProbe {
    public static void probeAbsConsole() {
        Math.abs(-11111);
        System.console();
    }

    public static void probeClassLoaderSockets() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void probeCommand() {
        new ProcessBuilder("true").command();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeMax() {
        Math.max(11111, 2222);
    }

    public static void probeMaxCommand() {
        Math.max(11111, 2222);
        new ProcessBuilder("true").command();
    }

    public static void probeRandomPackage() {
        new Random(11111L).nextInt();
        Package.getPackages();
    }
}
