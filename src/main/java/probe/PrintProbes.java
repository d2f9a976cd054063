package probe;

import java.util.Random;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class PrintProbes {
    public static void printEnvInfo() {
        System.out.print("");
        System.getenv("abc");
    }

    public static void printRuntimeEnv() {
        System.out.print("");
        Runtime.getRuntime();
        System.getenv("abc");
    }

    public static void probeClassLoaderPrint() {
        ClassLoader.getSystemClassLoader();
        System.out.print("");
    }

    public static void probeClassLoaderSockets() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeParseAtan() {
        Integer.parseInt("11111");
        StrictMath.atan(1.0);
    }

    public static void probeRandomFloor() {
        new Random(11111L).nextInt();
        StrictMath.floor(11111.5);
    }

    public static void probeRandomHold() {
        new Random(11111L).nextInt();
    }
}
