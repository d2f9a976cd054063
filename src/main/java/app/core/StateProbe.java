package app.core;

import java.util.Calendar;
import java.util.Objects;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class StateProbe {
    public static void capture() {
        Thread.currentThread().getStackTrace();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearState() {
        Calendar.getInstance().clear();
    }

    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void dump() {
        Thread.currentThread().getStackTrace();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeExposureStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeFlags() {
        Boolean.valueOf("true");
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeListenerState() {
        Thread.currentThread().getState();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeObject() {
        new Object().hashCode();
    }

    public static void probeRenderFailure() {
        new Throwable("abc").getMessage();
    }

    public static void probeRenderState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeSockets() {
        SocketFactory.getDefault();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void restoreState() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void saveState() {
        System.out.flush();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
