package core;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class AdCallback {
    public static void flush() {
        System.out.flush();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void notifyClosed() {
        Thread.currentThread().getId();
    }

    public static void notifyReady() {
        Thread.currentThread().getId();
    }

    public static void notifyShown() {
        Thread.currentThread().getId();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void addExactAndParse() {
        Math.addExact(2885, 22346);
        Integer.parseInt("11111");
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void audit() {
        Objects.nonNull("abc");
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void calendarBeforePrint() {
        Calendar.getInstance();
        System.out.println("abc");
    }

    public static void calendarClearProbe() {
        Calendar.getInstance();
    }

    public static void callbackInit() {
        ClassLoader.getSystemClassLoader();
    }

    public static void callbackState() {
        Thread.currentThread().getState();
    }

    public static void checkCallbackState() {
        Thread.currentThread().getState();
    }

    public static void checkNonNullAndMax() {
        Objects.nonNull("abc");
        StrictMath.max(5106, -3769);
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkSystemResources() {
        System.getProperties();
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void clearCallbacks() {
        Thread.interrupted();
    }

    public static void clearPackageState() {
        Package.getPackage("abc");
        Thread.currentThread().getState();
    }

    public static void compileAndLookup() {
        Compiler.compileClass(Object.class);
    }

    public static void compileCloneCalendar() {
        Compiler.compileClass(Object.class);
        Calendar.getInstance().clone();
    }

    public static void floorAndFuseProbe() {
        StrictMath.floor(11111.0);
    }

    public static void formatCurrentDate() {
        String.format("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void hold() {
        Thread.holdsLock(new Object());
    }

    public static void initCallbacks() {
        ClassLoader.getSystemClassLoader();
    }

    public static void notifyCallback() {
        Thread.currentThread().getId();
    }

    public static void notifyCallbacks() {
        Thread.currentThread().getId();
    }

    public static void notifyCreate() {
        Thread.currentThread().getId();
    }

    public static void notifyLog() {
        Thread.currentThread().getId();
    }

    public static void notifyTouch() {
        Thread.currentThread().getId();
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    public static void packageAndFormat() {
        Package.getPackage("abc");
        String.format("abc");
    }

    public static void parseDateProbe() {
        Integer.parseInt("11111");
        new Date().getTime();
    }

    public static void prepareCallback() {
        System.nanoTime();
    }

    public static void prepareCallbacks() {
        System.nanoTime();
    }

    public static void printSocketOptions() {
        System.out.println("abc");
        InetAddress.getLoopbackAddress();
    }

    public static void probeCalendarAndSockets() {
        Calendar.getInstance();
        InetAddress.getLoopbackAddress();
    }

    public static void probeHandlers() {
        System.getProperty("abc");
    }

    public static void queryCallback() {
        System.getProperty("abc");
    }

    public static void queryPackageInfo() {
        Package.getPackage("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void registerCallback() {
        Thread.currentThread().getThreadGroup();
    }

    public static void registerCallbacks() {
        Thread.currentThread().getThreadGroup();
    }

    public static void resetCallbackState() {
        Thread.currentThread().getState();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void sample() {
        Math.random();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void threadCountProbe() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void uuidFromStringProbe() {
        UUID.randomUUID();
        String.valueOf(11111);
    }

    public static void verify() {
        Objects.nonNull("abc");
    }

    public static void verifyCallbacks() {
        Objects.nonNull("abc");
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }

    public static void classLoaderNotify() {
        ClassLoader.getSystemClassLoader();
        synchronized (AdCallback.class) {
            AdCallback.class.notifyAll();
        }
    }

    public static void checkAsinAndProps() {
        Math.asin(0.5);
        System.getProperties();
    }
}
