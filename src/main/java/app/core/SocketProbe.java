package app.core;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SocketProbe {
    public static void bindSocket() {
        SocketFactory.getDefault();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void checkSockets() {
        SocketFactory.getDefault();
    }

    public static void clearAndIdentity() {
        System.identityHashCode(new Object());
    }

    public static void clearPropertyAndToString() {
        System.clearProperty("abc");
        Objects.toString("abc");
    }

    public static void closeSocket() {
        SocketFactory.getDefault();
    }

    public static void connectSocket() {
        SocketFactory.getDefault();
    }

    public static void hashConstant() {
        Objects.hash(11111, "abc");
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void openSocket() {
        SocketFactory.getDefault();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void printConsole() {
        System.out.print("");
        System.console();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAtanAndUuid() {
        StrictMath.atan(1.0);
        UUID.randomUUID();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeClassLoaderAndSockets() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeDraw() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeFinish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeFormatAndLock() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.holdsLock(new Object());
    }

    public static void probeIdentityAndConsole() {
        System.identityHashCode(new Object());
        System.console();
    }

    public static void probeIncrement() {
        Math.incrementExact(11111);
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeLooper() {
        System.identityHashCode(new Object());
    }

    public static void probeMathAndSockets() {
        StrictMath.sqrt(11111.0);
        SocketFactory.getDefault();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeRun() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketBind() {
        SocketFactory.getDefault();
    }

    public static void probeSocketClose() {
        SocketFactory.getDefault();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSocketState() {
        SocketFactory.getDefault();
    }

    public static void probeSocketTimeout() {
        SocketFactory.getDefault();
    }

    public static void probeSockets() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsAndFloor() {
        SocketFactory.getDefault();
        StrictMath.floor(11111.5);
    }

    public static void probeSocketsAndResources() {
        SocketFactory.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSocketsDisable() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsParse() {
        SocketFactory.getDefault();
        Integer.parseInt("11111");
    }

    public static void probeStdoutAndLoader() {
        System.out.flush();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeStopClassName() {
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void probeUuidAndOutput() {
        UUID.randomUUID();
        System.out.flush();
    }

    public static void runAbsNextDown() {
        Math.abs(-11111);
        Math.nextDown(1.5f);
    }

    public static void runAll() {
        Thread.currentThread().isAlive();
    }

    public static void runAsinPrint() {
        StrictMath.asin(0.5);
        System.out.print("");
    }

    public static void runMathChecks() {
        StrictMath.sqrt(11111.0);
    }

    public static void runNonNullProps() {
        Objects.nonNull("abc");
        System.getProperties();
    }

    public static void runPackageLookup() {
        Package.getPackages();
    }

    public static void runResourceCompile() {
        ClassLoader.getSystemResource("abc");
        Pattern.compile("[a-z]+");
    }

    public static void runSocketPackage() {
        SocketFactory.getDefault();
        Package.getPackages();
    }

    public static void runStartupCheck() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUpThread() {
        Thread.currentThread();
    }
}
