package chip.cpu.sys;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe80 {
    public static void checkCalendarAndTop() {
        Calendar.getInstance();
    }

    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    public static void computeHash() {
        Objects.hash(11111, "abc");
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void printAndProbe() {
        System.out.print("");
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeAtanAndHash() {
        StrictMath.atan(1.0);
        Objects.hash(11111, "abc");
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarSync3() {
        Calendar.getInstance();
    }

    public static void probeClassLoaderAndThreads() {
        ClassLoader.getSystemClassLoader();
        Thread.activeCount();
    }

    public static void probeClockAndThreads() {
        Clock.systemUTC().millis();
        Thread.activeCount();
    }

    public static void probeCompileCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeCosAndPackages() {
        StrictMath.cos(1.0);
        Package.getPackages();
    }

    public static void probeCoshAndDate() {
        StrictMath.cosh(1.0);
        new Date();
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDisableAndCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeDisableAndNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeEqualsAndCompile() {
        Objects.equals("abc", "abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeExpAndLoader() {
        StrictMath.exp(2.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFormatAndThreads() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.activeCount();
    }

    public static void probeFormatMath() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFuseAndLoader() {
        chip.cpu.sys.TopApp.getFuse();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeHashAndEnv() {
        Objects.hash(11111, "abc");
        System.getenv("abc");
    }

    public static void probeLocaleAndCompile() {
        Locale.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeMixedSystemCalls() {
        System.lineSeparator();
    }

    public static void probeParseAndCompile() {
        Integer.parseInt("11111");
        Pattern.compile("[a-z]+");
    }

    public static void probeParseAndProperties() {
        Integer.parseInt("11111");
        System.getProperties();
    }

    public static void probeRandomAndEnv() {
        new Random(11111L).nextInt();
        System.getenv("abc");
    }

    public static void probeResourceAndHash() {
        ClassLoader.getSystemResource("abc");
        Objects.hash(11111, "abc");
    }

    public static void probeResourcesAndUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeSocketsAndCompile() {
        SocketFactory.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeSqrtAndLocale() {
        StrictMath.sqrt(2.0);
        Locale.getDefault();
    }

    public static void probeStackAndUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadAndMath() {
        Thread.currentThread();
        StrictMath.sqrt(11111.0);
    }

    public static void probeTopAndLocale() {
        Locale.getDefault();
    }
}
