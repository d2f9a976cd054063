package chip.cpu.sys.interfaces.activity.redpacket;

import java.io.ByteArrayInputStream;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class RedPacketHelper {
    public static void buildNameUuidAndMax() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        Math.max(11111, 2222);
    }

    public static void checkNonNullHolds() {
        Objects.nonNull("abc");
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void uuidComposeClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }
}
