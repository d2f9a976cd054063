package chip.cpu.sys.interfaces.fragment.main;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.time.Clock;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class MainProbe {
    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeCalendarAndPrint() {
        Calendar.getInstance();
        System.out.print("");
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeFloorThreads() {
        StrictMath.floor(11111.5);
        Thread.activeCount();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashesAndMath() {
        Objects.hash(11111, "abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeMainState() {
        Thread.currentThread().getState();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeResourceMod() {
        ClassLoader.getSystemResource("abc");
        Math.floorMod(29649, 4674);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSocketAsin() {
        SocketFactory.getDefault();
        StrictMath.asin(0.5);
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuidCalendarEnv() {
        UUID.randomUUID();
        Calendar.getInstance();
        System.getenv("abc");
    }

    public static void runProbe() {
        Thread.currentThread().isAlive();
    }
}
