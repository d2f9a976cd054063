package app.core;

import chip.cpu.sys.TopApp;
import java.math.BigInteger;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdDispatcher2 {
    public static void checkNullAndHashes() {
        Objects.isNull("abc");
        Objects.hash(11111, "abc");
    }

    public static void checkSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void compileCoshChecks() {
        Pattern.compile("[a-z]+");
        StrictMath.cosh(1.0);
    }

    public static void consoleOnly() {
        System.console();
    }

    public static void cosineClearChecks() {
        StrictMath.cos(1.0);
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void dispatchAll() {
        System.out.flush();
    }

    public static void dispatchBatch() {
        System.out.flush();
    }

    public static void dispatchCheck() {
        System.out.flush();
    }

    public static void dispatchClick() {
        System.out.flush();
    }

    public static void dispatchDeferred() {
        System.out.flush();
    }

    public static void dispatchDone() {
        System.out.flush();
    }

    public static void dispatchFinal() {
        System.out.flush();
    }

    public static void dispatchIdle() {
        System.out.flush();
    }

    public static void dispatchInit() {
        System.out.flush();
    }

    public static void dispatchLate() {
        System.out.flush();
    }

    public static void dispatchNext() {
        System.out.flush();
    }

    public static void dispatchPending() {
        System.out.flush();
    }

    public static void dispatchProbe() {
        System.out.flush();
    }

    public static void dispatchQueued() {
        System.out.flush();
    }

    public static void dispatchReady() {
        System.out.flush();
    }

    public static void dispatchRequest() {
        System.out.flush();
    }

    public static void drain() {
        System.out.flush();
    }

    public static void floorDivConsoleCheck() {
        Math.floorDiv(26423, 4674);
        System.console();
    }

    public static void floorOnlyCheck() {
        StrictMath.floor(11111.5);
    }

    public static void formatDateAndCompile() {
        SimpleDateFormat.getInstance().format(new Date());
        Pattern.compile("[a-z]+");
    }

    public static void formatDateHashes() {
        SimpleDateFormat.getInstance().format(new Date());
        Objects.hash(11111, "abc");
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void listPackagesCheck() {
        Package.getPackages();
    }

    public static void localeUuidChecks() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void notifyCalendarChecks() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void nullCheckOnly() {
        Objects.isNull("abc");
    }

    public static void nullIdentityChecks() {
        Objects.isNull("abc");
        System.identityHashCode(new Object());
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void parseUuidAndBefore() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().before(new Object());
    }

    public static void pause() {
        Thread.yield();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeDispatch() {
        System.out.flush();
    }

    public static void probeExpAndFuse() {
        StrictMath.exp(2.0);
        TopApp.getFuse();
    }

    public static void probeIdentityHashes() {
        System.identityHashCode(new Object());
        Objects.hash(11111, "abc");
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeRequestState() {
        URI.create("http://localhost/");
    }

    public static void probeSocketFormat() {
        SocketFactory.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeTimeout() {
        System.identityHashCode(new Object());
    }

    public static void propertiesRandomUuid() {
        System.getProperties();
        UUID.randomUUID();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void renderStartPlaceholder() {
        String.valueOf(new char[] {'a'});
    }

    public static void resourceActiveThreads() {
        ClassLoader.getSystemResource("abc");
        Thread.activeCount();
    }

    public static void resourceMathChecks() {
        ClassLoader.getSystemResource("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void round() {
        Math.round(11111.5);
    }

    public static void runFloorAtanChecks() {
        StrictMath.floor(11111.5);
        StrictMath.atan(1.0);
    }

    public static void runMathChecks() {
        StrictMath.sqrt(11111.0);
    }

    public static void runThreadChecks() {
        Thread.currentThread();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void settle() {
        Thread.yield();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUpDispatcher() {
        Runtime.getRuntime().freeMemory();
    }
}
