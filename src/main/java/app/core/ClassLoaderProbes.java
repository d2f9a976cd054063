package app.core;

import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClassLoaderProbes {
    public static void checkClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void compileOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void flushClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderAndSockets() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void probeClassLoaderPackages() {
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
    }

    public static void probeIdentityAndConsole() {
        System.identityHashCode(new Object());
        System.console();
    }

    public static void probeThreadAndEnv() {
        Thread.currentThread();
        System.getenv("abc");
    }
}
