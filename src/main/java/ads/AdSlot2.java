package ads;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class AdSlot2 {
    public static void formatCurrentDate() {
        String.format("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void logClock() {
        System.nanoTime();
    }

    public static void logHash() {
        Objects.hashCode("abc");
    }

    public static void logStream() {
        System.out.flush();
    }

    public static void logUuidAndExp() {
        UUID.randomUUID();
        StrictMath.exp(11111.0);
    }
}
