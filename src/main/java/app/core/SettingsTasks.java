package app.core;

import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SettingsTasks {
    public static void clearSettingsCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSettings() {
        ClassLoader.getSystemClassLoader();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeAsinAndThreads() {
        StrictMath.asin(0.5);
        Thread.activeCount();
    }

    public static void probeAsinAndUuid() {
        StrictMath.asin(0.5);
        UUID.randomUUID();
    }

    public static void probeAsinDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
        StrictMath.asin(0.5);
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndPrint() {
        Calendar.getInstance();
        System.out.print("");
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeCommandPackage() {
        new ProcessBuilder("true").command();
        Package.getPackages();
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorAndTime() {
        StrictMath.floor(11111.5);
        System.currentTimeMillis();
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void probeFloorModAsin() {
        Math.floorMod(29649, 4674);
        StrictMath.asin(0.5);
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndCompiler() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeFormatAndUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndTime() {
        Objects.hash(11111, "abc");
        System.currentTimeMillis();
    }

    public static void probeHashPackages() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void probeHashes() {
        Objects.hash(11111, "abc");
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLocaleAndMath() {
        Locale.getDefault();
        StrictMath.sqrt(11111.0);
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNonNullAtan() {
        Objects.nonNull("abc");
        StrictMath.atan(1.0);
    }

    public static void probeNotifyYield() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Thread.yield();
    }

    public static void probePackagesCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRange() {
        System.identityHashCode(new Object());
    }

    public static void probeResourceUuidIsNull() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
        Objects.isNull("abc");
    }

    public static void probeResourcesAndConsole() {
        ClassLoader.getSystemResource("abc");
        System.console();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSettingsState() {
        System.getProperties();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreadAndProperties() {
        Thread.currentThread();
        System.getProperties();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshSettings() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void saveSettings() {
        System.out.flush();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sync() {
        System.currentTimeMillis();
    }
}
