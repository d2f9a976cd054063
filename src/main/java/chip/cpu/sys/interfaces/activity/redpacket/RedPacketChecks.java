package chip.cpu.sys.interfaces.activity.redpacket;

import java.io.ByteArrayInputStream;
import java.time.Clock;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class RedPacketChecks {
    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void checkNullMax() {
        Objects.isNull("abc");
        Math.max(11111, 2222);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatAndClearProperty() {
        System.clearProperty("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void openRedPacket() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void showRedPacket() {
        String.valueOf(new char[] {'a'});
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
