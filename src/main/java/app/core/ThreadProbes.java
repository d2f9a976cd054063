package app.core;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void getSystemLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void holdCheck() {
        Thread.yield();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarReset() {
        Calendar.getInstance().clear();
    }

    public static void probeCloneDate() {
        Calendar.getInstance().clone();
        new Date();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeMathAndThread() {
        StrictMath.sqrt(11111.0);
        Thread.currentThread();
    }

    public static void probeSocketsAtan() {
        SocketFactory.getDefault();
        StrictMath.atan(1.0);
    }

    public static void probeSocketsThreads() {
        SocketFactory.getDefault();
        Thread.activeCount();
    }

    public static void probeThreadAndConsole() {
        Thread.currentThread();
        System.console();
    }

    public static void probeThreadHold() {
        Thread.currentThread();
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeYieldAndEnv() {
        Thread.yield();
        System.getenv("abc");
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

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
