package chip.cpu.sys.interfaces.activity.ad;

import java.lang.ref.SoftReference;
import java.time.Clock;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdChecks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAdCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeAdCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeAdCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeAdConfig() {
        System.getProperties();
    }

    public static void probeAdDateSocketAtan() {
        new Date();
        SocketFactory.getDefault();
        StrictMath.atan(1.0);
    }

    public static void probeAdDivMaxUuid() {
        Math.floorDiv(26423, 4674);
        Math.max(11111, 2222);
        UUID.randomUUID();
    }

    public static void probeAdFloorLocale() {
        StrictMath.floor(11111.5);
        Locale.getDefault();
    }

    public static void probeAdParseClone() {
        Integer.parseInt("11111");
        Calendar.getInstance().clone();
    }

    public static void probeAdPropertyClear() {
        System.clearProperty("abc");
    }

    public static void probeAdRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeAdState() {
        Thread.currentThread().getState();
    }

    public static void probeAdSystemInfo() {
        System.lineSeparator();
    }

    public static void probeAdTimers() {
        System.nanoTime();
    }

    public static void probeAdUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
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

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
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
