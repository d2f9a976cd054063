package chip.cpu.sys.provider;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProviderChecks {
    public static void parseDateString() {
        LocalDate.parse("2020-01-01");
        String.valueOf(11111);
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAcosYield() {
        StrictMath.acos(0.5);
        Thread.yield();
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeAuthority() {
        System.identityHashCode(new Object());
    }

    public static void probeBinder() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarComparisons() {
        Calendar.getInstance();
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeConsoleAndCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeContentType() {
        System.identityHashCode(new Object());
    }

    public static void probeCursorCount() {
        Thread.activeCount();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeGc() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeList() {
        Collections.emptyList();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMap() {
        Collections.emptyMap();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNextDownFormat() {
        Math.nextDown(1.5f);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probePackage() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeProviderInfo() {
        System.getProperty("java.version");
    }

    public static void probeProviderInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeQueryState() {
        System.getProperty("java.vendor");
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomIds() {
        new Random(11111L).nextInt();
        Thread.currentThread().getId();
    }

    public static void probeReadPermission() {
        System.identityHashCode(new Object());
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSyncState() {
        System.currentTimeMillis();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTopAppFuse() {
        TopApp.getFuse();
    }

    public static void probeUriMatcher() {
        URI.create("http://localhost/");
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeWritePermission() {
        System.out.flush();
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

    public static void sampleThreads() {
        Thread.activeCount();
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
