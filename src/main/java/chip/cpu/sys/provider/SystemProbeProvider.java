package chip.cpu.sys.provider;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Clock;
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
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbeProvider {
    public static void probeAcosAndAtan() {
        StrictMath.acos(0.5);
        StrictMath.atan(1.0);
    }

    public static void probeArrayAndHash() {
        Arrays.asList(1, 2, 3);
        Objects.hash(11111, "abc");
    }

    public static void probeAtanhAndAsin() {
        StrictMath.asin(0.5);
    }

    public static void probeBitsAndLong() {
        Integer.bitCount(11111);
        Long.valueOf(11111L);
    }

    public static void probeCalendarAndCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarAndResource() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCalendarAndResources() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarClearAndUuid() {
        Calendar.getInstance().clear();
        UUID.randomUUID();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarComparisons() {
        Calendar.getInstance();
    }

    public static void probeCalendarCopy() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarFormatting() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCalendarSetTime() {
        Calendar.getInstance();
        Collections.emptySet();
        System.currentTimeMillis();
    }

    public static void probeCalendarTop() {
        Calendar.getInstance();
    }

    public static void probeClassLoaderHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hash(11111, "abc");
    }

    public static void probeCompareExchange() {
        Integer.compare(11111, 2222);
    }

    public static void probeCompileAndSocket() {
        Pattern.compile("[a-z]+");
        SocketFactory.getDefault();
    }

    public static void probeCompileCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeDateAndDigest() {
        new Date();
        new CRC32().getValue();
    }

    public static void probeDateCompare() {
        new Date();
        Integer.compare(11111, 2222);
    }

    public static void probeDateFormatAndPackages() {
        SimpleDateFormat.getInstance().format(new Date());
        Package.getPackages();
    }

    public static void probeEnvAndDates() {
        System.getenv("abc");
        new Date();
    }

    public static void probeEnvAndProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void probeExpAndString() {
        StrictMath.exp(2.0);
        String.valueOf(11111);
    }

    public static void probeExpAndToString() {
        StrictMath.exp(2.0);
        Objects.toString("abc");
    }

    public static void probeExpFuse() {
        StrictMath.exp(2.0);
        TopApp.getFuse();
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorDivThread() {
        Math.floorDiv(26423, 4674);
        Thread.currentThread();
    }

    public static void probeFuseAndLocale() {
        TopApp.getFuse();
        Locale.getDefault();
    }

    public static void probeHashAndCompile() {
        Objects.hash(11111, "abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeHashAndContrast() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndDate() {
        Objects.hash(11111, "abc");
        new Date();
    }

    public static void probeHashAndSame() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndThread() {
        Objects.hash(11111, "abc");
        Thread.currentThread();
    }

    public static void probeLocaleAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleAndDates() {
        Locale.getDefault();
        new Date();
    }

    public static void probeLocaleAndTimeZone() {
        Locale.getDefault();
        TimeZone.getDefault();
    }

    public static void probeLocaleExp() {
        Locale.getDefault();
        StrictMath.exp(2.0);
    }

    public static void probeLocaleUuid() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void probeMathAndCharset() {
        StrictMath.sqrt(11111.0);
        Charset.defaultCharset();
    }

    public static void probeMathAndLocale() {
        StrictMath.sqrt(11111.0);
        Locale.getDefault();
    }

    public static void probeMathDateCompile() {
        StrictMath.sqrt(11111.0);
        new Date();
        Pattern.compile("[a-z]+");
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNonNullAndLock() {
        Objects.nonNull("abc");
        Thread.holdsLock(new Object());
    }

    public static void probeNonNullYield() {
        Objects.nonNull("abc");
        Thread.yield();
    }

    public static void probeObjectAndLocale() {
        Locale.getDefault();
    }

    public static void probeObjectToString() {
        Objects.toString("abc");
    }

    public static void probePackageAndStack() {
        Package.getPackages();
        Thread.currentThread().getStackTrace();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeQueueAndList() {
        new ArrayDeque<String>().poll();
        Collections.emptyList();
    }

    public static void probeRandomCache() {
        new Random(11111L).nextInt();
        new SoftReference<>(new Object()).get();
    }

    public static void probeRemainderAndFuse() {
        StrictMath.IEEEremainder(11111.0, 7.0);
        TopApp.getFuse();
    }

    public static void probeResourceAndCommand() {
        ClassLoader.getSystemResource("abc");
        new ProcessBuilder("true").command();
    }

    public static void probeResourceAndFlags() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStackTracesAndMax() {
        Thread.getAllStackTraces();
        Math.max(11111, 2222);
    }

    public static void probeStringAndFormat() {
        String.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeTextAndNumber() {
        String.valueOf(11111);
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadCounts() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadsCalendar() {
        Thread.activeCount();
        Calendar.getInstance();
    }

    public static void probeTimeZones() {
        System.currentTimeMillis();
        TimeZone.getAvailableIDs();
    }

    public static void probeTopAppFuse() {
        TopApp.getFuse();
    }

    public static void probeUuidAndFloor() {
        UUID.randomUUID();
        StrictMath.floor(11111.5);
    }

    public static void probeUuidAndPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeUuidDatePackages() {
        UUID.randomUUID();
        new Date();
        Package.getPackages();
    }

    public static void probeUuidFloor() {
        UUID.randomUUID();
        StrictMath.floor(11111.5);
    }

    public static void probeUuidRandom() {
        UUID.randomUUID();
        new Random(11111L).nextInt();
    }

    public static void queryAudio() {
        System.getProperty("java.vendor");
    }

    public static void queryBattery() {
        System.getProperty("java.vendor");
    }

    public static void queryBitmap() {
        System.getProperty("java.vendor");
    }

    public static void queryBluetooth() {
        System.getProperty("java.vendor");
    }

    public static void queryBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void queryBundle() {
        System.getProperty("java.vendor");
    }

    public static void queryCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void queryCamera() {
        System.getProperty("java.vendor");
    }

    public static void queryCanvas() {
        System.getProperty("java.vendor");
    }

    public static void queryClock() {
        Clock.systemUTC().millis();
    }

    public static void queryColor() {
        System.getProperty("java.vendor");
    }

    public static void queryCursor() {
        System.getProperty("java.vendor");
    }

    public static void queryDisplay() {
        System.getProperty("java.vendor");
    }

    public static void queryFont() {
        System.getProperty("java.vendor");
    }

    public static void queryGesture() {
        System.getProperty("java.vendor");
    }

    public static void queryImage() {
        System.getProperty("java.vendor");
    }

    public static void queryIntent() {
        System.getProperty("java.vendor");
    }

    public static void queryKernel() {
        System.getProperty("java.vendor");
    }

    public static void queryKeyboard() {
        System.getProperty("java.vendor");
    }

    public static void queryLayout() {
        System.getProperty("java.vendor");
    }

    public static void queryLocale() {
        Locale.getDefault();
    }

    public static void queryLocation() {
        System.getProperty("java.vendor");
    }

    public static void queryMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void queryNetwork() {
        System.getProperty("java.vendor");
    }

    public static void queryPackages() {
        Package.getPackages();
    }

    public static void queryProcess() {
        System.getProperty("java.vendor");
    }

    public static void queryRadio() {
        System.getProperty("java.vendor");
    }

    public static void queryScroll() {
        System.getProperty("java.vendor");
    }

    public static void querySensor() {
        System.getProperty("java.vendor");
    }

    public static void queryShader() {
        System.getProperty("java.vendor");
    }

    public static void querySocket() {
        SocketFactory.getDefault();
    }

    public static void queryStorage() {
        System.getProperty("java.vendor");
    }

    public static void queryTheme() {
        System.getProperty("java.vendor");
    }

    public static void queryThread() {
        Thread.currentThread();
    }

    public static void queryTouch() {
        System.getProperty("java.vendor");
    }

    public static void queryVibrator() {
        System.getProperty("java.vendor");
    }

    public static void queryWindow() {
        System.getProperty("java.vendor");
    }

    public static void readStackTraces() {
        Thread.getAllStackTraces();
    }
}
