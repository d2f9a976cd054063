package chip.cpu.sys.func.dot;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DotHelper {
    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hashUuidBytes() {
        Objects.hash(11111, "abc");
        UUID.randomUUID();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCalendarPropertyClear() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void probeDatesAndUuids() {
        new Date();
        UUID.randomUUID();
    }

    public static void probeSocketsAndDates() {
        SocketFactory.getDefault();
        new Date();
    }

    public static void probeUuidMath() {
        UUID.randomUUID();
        StrictMath.sqrt(11111.0);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void show() {
        String.valueOf(new char[] {'a'});
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }
}
