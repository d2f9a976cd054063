package chip.cpu.sys.interfaces.activity.shortcut;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShortcutChecks {
    public static void clearCalendarAndHash() {
        Calendar.getInstance().clear();
        Objects.hash(11111, "abc");
    }

    public static void clearSystemProperty() {
        System.clearProperty("abc");
    }

    public static void disableCompilerAndParse() {
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void formatDateAndResource() {
        SimpleDateFormat.getInstance().format(new Date());
        ClassLoader.getSystemResource("abc");
    }

    public static void getAllThreadStacks() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printAndHashObjects() {
        System.out.print("");
        Objects.hash(11111, "abc");
    }

    public static void printIdentityAndProperties() {
        System.out.print("");
        System.identityHashCode(new Object());
        System.getProperties();
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeIconCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeLauncherState() {
        Thread.currentThread().getState();
    }

    public static void probePinnedState() {
        Thread.currentThread().getState();
    }

    public static void probeShortcutCount() {
        Thread.activeCount();
    }

    public static void probeShortcutState() {
        Thread.currentThread().getState();
    }

    public static void probeUuidAndIdentity() {
        UUID.randomUUID();
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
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

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleParse() {
        Integer.parseInt("11111");
    }

    public static void sampleRandom() {
        new Random(11111L).nextInt();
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
