package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data;

import java.lang.ref.SoftReference;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarDataProbe {
    public static void atanProbe() {
        StrictMath.atan(1.0);
    }

    public static void cbrtProbe() {
        StrictMath.cbrt(27.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    public static void clearPropertyProbe() {
        System.clearProperty("abc");
    }

    public static void collectLibraryData() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compileCheck() {
        Pattern.compile("[a-z]+");
    }

    public static void computeCalendarHashes() {
        Calendar.getInstance();
        Objects.hash(11111, "abc");
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void envResourceProbe() {
        System.getenv("abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void fetchResourceUrls() {
        ClassLoader.getSystemResource("abc");
        URI.create("http://localhost/");
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void floorDivProbe() {
        Math.floorDiv(26423, 4674);
    }

    public static void formatCalendarDate() {
        SimpleDateFormat.getInstance().format(new Date());
        Calendar.getInstance();
    }

    public static void formatProbe() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadLibraryData() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeSocketCheck() {
        Locale.getDefault();
        SocketFactory.getDefault();
    }

    public static void logCalendarState() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Calendar.getInstance();
    }

    public static void lunarDateProbe() {
        Calendar.getInstance().get(Calendar.MONTH);
        new Date();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void monthTableProbe() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void nextDownProbe() {
        Math.nextDown(1.5f);
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void packageListProbe() {
        Package.getPackages();
        Collections.emptyList();
    }

    public static void parseDateProbe() {
        LocalDate.parse("2020-01-01");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printSystemResource() {
        System.out.print("");
        ClassLoader.getSystemResource("abc");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarData() {
        Calendar.getInstance();
    }

    public static void probeCalendarDataState() {
        Calendar.getInstance();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeContext() {
        System.identityHashCode(new Object());
    }

    public static void probeData() {
        System.identityHashCode(new Object());
    }

    public static void probeDataResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeDataState() {
        Thread.currentThread().getState();
    }

    public static void probeLunarData() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probeLunarDefaults() {
        Calendar.getInstance().get(Calendar.MONTH);
        Locale.getDefault();
    }

    public static void probeLunarFestivals() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probeResourceNames() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread().getName();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeTimestamp() {
        System.currentTimeMillis();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void scale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void stackTraceProbe() {
        Thread.currentThread().getStackTrace();
    }

    public static void supportedOptionsProbe() {
        System.getProperties();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void threadYieldProbe() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trimCache() {
        " abc ".trim();
        new SoftReference<>(new Object()).get();
    }

    public static void uuidFromString() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }

    public static void validateConfig() {
        Objects.nonNull("abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
