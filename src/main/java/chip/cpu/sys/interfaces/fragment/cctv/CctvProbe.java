package chip.cpu.sys.interfaces.fragment.cctv;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CctvProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void clearCalendarHash() {
        Calendar.getInstance().clear();
        Objects.hash(11111, "abc");
    }

    public static void computeAsinAndFloor() {
        StrictMath.asin(0.5);
        StrictMath.floor(11111.5);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDateAndPackages() {
        SimpleDateFormat.getInstance().format(new Date());
        Package.getPackages();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printAndCompile() {
        System.out.print("");
        Pattern.compile("[a-z]+");
    }

    public static void printObjectsMath() {
        System.out.print("");
        StrictMath.sqrt(11111.0);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsClassLoader() {
        Math.abs(-11111);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCctv() {
        System.identityHashCode(new Object());
    }

    public static void probeConsoleClear() {
        System.console();
    }

    public static void probeDateParseSockets() {
        LocalDate.parse("2020-01-01");
        SocketFactory.getDefault();
    }

    public static void probeFloorConsole() {
        StrictMath.floor(11111.5);
        System.console();
    }

    public static void probeMathAndCalendar() {
        StrictMath.sqrt(11111.0);
        Calendar.getInstance();
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceTrig() {
        ClassLoader.getSystemResource("abc");
        StrictMath.tan(1.0);
    }

    public static void probeStreams() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidCompile() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
    }

    public static void randomUuidAndExp() {
        UUID.randomUUID();
        StrictMath.exp(2.0);
    }

    public static void randomYieldCalendar() {
        new Random(11111L).nextInt();
        Thread.yield();
        Calendar.getInstance();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void runCctv() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void stringifyObjects() {
        new Object().hashCode();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
