package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarProbe {
    public static void calendarEqualsFuse() {
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void computeCoshAndFindPackage() {
        StrictMath.cosh(1.0);
        Package.getPackages();
    }

    public static void computeExponential() {
        StrictMath.sqrt(11111.0);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void logBeforeAndHash() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Calendar.getInstance().before(new Object());
        Objects.hash(11111, "abc");
    }

    public static void logEnvResourceAbs() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.getenv("abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void logUuidAndEnv() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void lookupCalendar() {
        Calendar.getInstance();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsAndFuse() {
        Math.abs(-11111);
        TopApp.getFuse();
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeAction() {
        System.identityHashCode(new Object());
    }

    public static void probeActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeAddResources() {
        Math.addExact(32634, 22413);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeAtanMax() {
        StrictMath.atan(1.0);
        Math.max(11111, 2222);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAfter() {
        Calendar.getInstance().after(new Object());
    }

    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarAndSockets() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeCalendarAtan() {
        Calendar.getInstance();
        StrictMath.atan(1.0);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarDay() {
        Calendar.getInstance();
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    public static void probeCalendarHour() {
        Calendar.getInstance();
        TimeUnit.HOURS.toMillis(1L);
    }

    public static void probeCalendarLines() {
        Calendar.getInstance();
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCalendarMinute() {
        Calendar.getInstance();
        TimeUnit.MINUTES.toMillis(1L);
    }

    public static void probeCalendarMonth() {
        Calendar.getInstance();
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCalendarRoll() {
        Calendar.getInstance();
    }

    public static void probeCalendarSecond() {
        Calendar.getInstance();
        TimeUnit.SECONDS.toMillis(1L);
    }

    public static void probeCalendarSum() {
        Calendar.getInstance();
        Math.addExact(32634, 22413);
    }

    public static void probeCalendarTime() {
        Calendar.getInstance();
        System.currentTimeMillis();
    }

    public static void probeCalendarYear() {
        Calendar.getInstance();
        Calendar.getInstance().get(Calendar.YEAR);
    }

    public static void probeCalendarZone() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }

    public static void probeClassName() {
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void probeCompileCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCount() {
        Thread.activeCount();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeEquals() {
        Objects.equals("abc", "abc");
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeGravity() {
        System.identityHashCode(new Object());
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeNameUuidNextDown() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        Math.nextDown(1.5f);
    }

    public static void probeOutApp() {
        System.identityHashCode(new Object());
    }

    public static void probeRandomPackage() {
        new Random(11111L).nextInt();
        Package.getPackages();
    }

    public static void probeResourcesAndExp() {
        ClassLoader.getSystemResource("abc");
        StrictMath.exp(2.0);
    }

    public static void probeSaveState() {
        System.out.flush();
    }

    public static void probeSocketsAddExact() {
        SocketFactory.getDefault();
        Math.addExact(32634, 22413);
    }

    public static void probeStartedState() {
        Thread.currentThread().getState();
    }

    public static void probeStartupTimer() {
        System.nanoTime();
    }

    public static void probeStopLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSystemLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidAndBefore() {
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeWeek() {
        Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }

    public static void probeWeekFields() {
        Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }

    public static void probeYieldAndEnv() {
        Thread.yield();
        System.getenv("abc");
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

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
