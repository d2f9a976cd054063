package chip.cpu.sys.dao.test;

import chip.cpu.sys.TopApp;

import java.time.Clock;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class TestDaoProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void disableCompilerAndClear() {
        Pattern.compile("[a-z]+");
    }

    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsAndDates() {
        Math.abs(-11111);
        new Date();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCompilerAndFuse() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
    }

    public static void probeExpAndCalendar() {
        StrictMath.exp(2.0);
        Calendar.getInstance();
    }

    public static void probeFloorDivAndCbrt() {
        Math.floorDiv(26423, 4674);
        StrictMath.cbrt(27.0);
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndDisable() {
        Objects.hash(11111, "abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeSocketsAndResources() {
        SocketFactory.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuidAndResources() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void refreshDaoState() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
