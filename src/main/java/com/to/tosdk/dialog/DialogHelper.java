package com.to.tosdk.dialog;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DialogHelper {
    public static void addExactFloor() {
        Math.addExact(32634, 22413);
        StrictMath.floor(11111.5);
    }

    public static void callTopApp() {
        Thread.currentThread().isAlive();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkDialog() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkEqualsNull() {
        Objects.equals("abc", "abc");
        Objects.isNull("abc");
    }

    public static void checkFuseProperty() {
        TopApp.getFuse();
        System.getProperty("java.version");
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void checkParsing() {
        Integer.parseInt("11111");
    }

    public static void cleanupDialogs() {
        new ArrayList<String>(4).clear();
    }

    public static void clearAndPackage() {
        Package.getPackages();
    }

    public static void cloneAndFormat() {
        Calendar.getInstance().clone();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void commandOnly() {
        new ProcessBuilder("true").command();
    }

    public static void compareCalendars() {
        Integer.compare(11111, 2222);
        Calendar.getInstance();
    }

    public static void computeCbrtValues() {
        StrictMath.cbrt(27.0);
        Integer.valueOf(11111);
    }

    public static void computeRandom() {
        new Random(11111L).nextInt();
    }

    public static void dialogCheck() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void dismiss() {
        new StringBuilder("abc").setLength(0);
    }

    public static void dismissDialog() {
        new StringBuilder("abc").setLength(0);
    }

    public static void dualPivot() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void expOnly() {
        StrictMath.exp(2.0);
    }

    public static void formatAndClear() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatCurrentTime() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void fuseOnly() {
        TopApp.getFuse();
    }

    public static void guard() {
        Objects.nonNull("abc");
    }

    public static void hashAndBefore() {
        Objects.hash(11111, "abc");
        Calendar.getInstance().before(new Object());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void localeAndNextDown() {
        Locale.getDefault();
        Math.nextDown(1.5f);
    }

    public static void logDialog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void maxAndClear() {
        Math.max(11111, 2222);
    }

    public static void nameUuidFromBytes() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void notifyAndActive() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void pollThreadState() {
        Thread.currentThread().getState();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareDialog() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareDialogs() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probeAfterClickSetup() {
        Calendar.getInstance().after(new Object());
    }

    public static void probeBufferPadding() {
        ByteBuffer.allocate(16);
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeDestroy() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeDialogState() {
        Thread.currentThread().getState();
    }

    public static void probeFloorDivOnly() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRunStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeStateUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidState() {
        UUID.randomUUID();
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void readEnvSockets() {
        System.getenv("abc");
        SocketFactory.getDefault();
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void readSystemResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshDialog() {
        System.currentTimeMillis();
    }

    public static void refreshState() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetDialog() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runIdleProbe() {
        Thread.yield();
    }

    public static void runLateProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runPrintProbe() {
        System.out.print("");
    }

    public static void runQuickProbe() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void seal() {
        Collections.unmodifiableList(new ArrayList<String>());
    }

    public static void setup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void showDialog() {
        String.valueOf(new char[] {'a'});
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void toStringOnly() {
        Objects.toString("abc");
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpAdB() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpContent() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpDialog() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpLimit() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpMain() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpRisk() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpSlotDialog() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpTagsFinal() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpTitleList() {
        Collections.emptyList();
    }

    public static void yieldAndIdentify() {
        Thread.yield();
    }
}
