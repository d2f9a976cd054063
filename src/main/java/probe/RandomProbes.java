package probe;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Objects;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class RandomProbes {
    public static void probeCalendarRandom() {
        Calendar.getInstance();
        new Random(11111L).nextInt();
    }

    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probeRandomBytes() {
        new Random(11111L).nextInt();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeRandomSeed() {
        new Random(11111L).nextInt();
        new Random(11111L);
    }
}
