package chip.cpu.sys.interfaces.fragment.deepclean;

import chip.cpu.sys.TopApp;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class DeepCleanChecks {
    public static void checkCalendarAndFuse() {
        Calendar.getInstance();
        TopApp.getFuse();
    }

    public static void checkDeepCleanState() {
        new ArrayList<String>(4).clear();
    }

    public static void checkFloorModAndCompiler() {
        Math.floorMod(29649, 4674);
        Pattern.compile("[a-z]+");
    }

    public static void checkFormatAndUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void sampleHash() {
        Objects.hash(11111, "abc");
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleParse() {
        Integer.parseInt("11111");
    }

    public static void sampleRandom() {
        new Random(11111L).nextInt();
    }

    public static void sampleStrings() {
        String.valueOf(11111);
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
