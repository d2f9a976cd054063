package app.core;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClassLoaderProbe {
    public static void addExactProbe() {
        Math.addExact(32634, 22413);
    }

    public static void cbrtAndHash() {
        StrictMath.cbrt(27.0);
        Objects.hash(11111, "abc");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSocketAndAbs() {
        SocketFactory.getDefault();
        Math.abs(-11111);
    }

    public static void classLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }

    public static void compareCalendar() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void compileOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void floorModProbe() {
        Math.floorMod(29649, 4674);
    }

    public static void flushClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatString() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
    }

    public static void hashStringCheck() {
        Objects.hash(11111, "abc");
        String.valueOf(11111);
    }

    public static void loadClasses() {
        Object.class.getName();
    }

    public static void loadSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void loaderMark() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loaderOpen() {
        ClassLoader.getSystemClassLoader();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void pollSystemState() {
        System.lineSeparator();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderThread() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
    }

    public static void probeDestroyed() {
        System.identityHashCode(new Object());
    }

    public static void probeEquals() {
        Objects.equals("abc", "abc");
    }

    public static void probeExtra() {
        System.identityHashCode(new Object());
    }

    public static void probeLaunch() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderCache() {
        ClassLoader.getSystemClassLoader();
        new SoftReference<>(new Object()).get();
    }

    public static void probeLoaderPackages() {
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
    }

    public static void probeLoaderParent() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeParent() {
        System.identityHashCode(new Object());
    }

    public static void probeParentLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeTick() {
        System.nanoTime();
    }

    public static void runClassLoaderCheck() {
        ClassLoader.getSystemClassLoader();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpAcosOnly() {
        StrictMath.acos(0.5);
    }

    public static void warmUpEntries() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpTop() {
        Runtime.getRuntime().freeMemory();
    }
}
