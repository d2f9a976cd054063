package app.core;

import java.math.BigInteger;
import java.net.URI;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class StackProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCaller() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkDepth() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkFrames() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSize() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkTop() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void collectSystemInfo() {
        System.lineSeparator();
    }

    public static void compareCalendar() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void compileFloorChecks() {
        Pattern.compile("[a-z]+");
        StrictMath.floor(11111.5);
    }

    public static void floorOnlyCheck() {
        StrictMath.floor(11111.5);
    }

    public static void formatSocketChecks() {
        String.format(Locale.ROOT, "%d", 11111);
        SocketFactory.getDefault();
    }

    public static void parseUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarPrints() {
        Calendar.getInstance();
    }

    public static void probeDateAndStacks() {
        new Date();
        Thread.getAllStackTraces();
    }

    public static void probeDecrement() {
        Math.decrementExact(11111);
    }

    public static void probeDoubleOut() {
        Double.valueOf(1.5);
    }

    public static void probePropsUuid() {
        System.getProperties();
        UUID.randomUUID();
    }

    public static void probeResourceNull() {
        ClassLoader.getSystemResource("abc");
        Objects.isNull("abc");
    }

    public static void probeSocketsResource() {
        SocketFactory.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeStackClone() {
        Thread.currentThread().getStackTrace();
        Calendar.getInstance().clone();
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraceAll() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStacks() {
        Thread.getAllStackTraces();
    }

    public static void probeThumbUrl() {
        URI.create("http://localhost/");
    }

    public static void probeYieldStack() {
        Thread.yield();
        Thread.currentThread().getStackTrace();
    }

    public static void runFloorAtanChecks() {
        StrictMath.floor(11111.5);
        StrictMath.atan(1.0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
