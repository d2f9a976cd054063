package app.core;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class DateProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNow() {
        System.currentTimeMillis();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkZone() {
        TimeZone.getDefault();
    }

    public static void compareCalendarBefore() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        Calendar.getInstance().before(new Object());
    }

    public static void compileAbs() {
        Pattern.compile("[a-z]+");
        Math.abs(-11111);
    }

    public static void compilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void parseDate() {
        LocalDate.parse("2020-01-01");
    }

    public static void parseDateAndUuid() {
        LocalDate.parse("2020-01-01");
        UUID.randomUUID();
    }

    public static void parseDates() {
        LocalDate.parse("2020-01-01");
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

    public static void probeAdAKey() {
        System.identityHashCode(new Object());
    }

    public static void probeAtanAsin() {
        StrictMath.atan(1.0);
        StrictMath.asin(0.5);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeDateLocale() {
        new Date();
        Locale.getDefault();
    }

    public static void probeDateOrder() {
        new Date();
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDateZone() {
        new Date();
        TimeZone.getDefault();
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDatesAndProperties() {
        new Date();
        System.getProperties();
    }

    public static void probeEnvVars() {
        System.getenv("abc");
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeFuseDate() {
        TopApp.getFuse();
        new Date();
    }

    public static void probeHoldsLockAndYield() {
        Thread.holdsLock(new Object());
        Thread.yield();
    }

    public static void probeKeyIterator() {
        System.getProperties().keySet();
        Collections.emptyList().iterator();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeListCreate() {
        Collections.emptyList();
    }

    public static void probeMaxDate() {
        Math.max(11111, 2222);
        new Date();
    }

    public static void probeMinDate() {
        Math.min(11111, 2222);
        new Date();
    }

    public static void probeMonth() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probePrintln() {
        System.out.println();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeSystemProps() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeToday() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidAndDates() {
        UUID.randomUUID();
        new Date();
    }

    public static void probeWeekday() {
        System.identityHashCode(new Object());
    }

    public static void probeYear() {
        Calendar.getInstance().get(Calendar.YEAR);
    }

    public static void readDate() {
        new Date();
    }

    public static void refresh() {
        System.currentTimeMillis();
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

    public static void touchSession() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpAbs() {
        Math.abs(-11111);
    }

    public static void warmUpDisplayFlag() {
        Runtime.getRuntime().freeMemory();
    }
}
