package chip.cpu.sys.dao.test;

import chip.cpu.sys.TopApp;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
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
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class LocalProbe {
    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void printAndProbe() {
        System.out.print("");
    }

    public static void probeArraysAndFill() {
        Arrays.asList(1, 2, 3);
        Arrays.fill(new int[4], 7);
    }

    public static void probeBooleanParsing() {
        Boolean.valueOf("true");
        Integer.parseInt("11111");
    }

    public static void probeByteBuffers() {
        Byte.valueOf((byte) 7);
        ByteBuffer.allocate(16);
    }

    public static void probeCalendarAndEnv() {
        Calendar.getInstance();
        System.getenv("abc");
    }

    public static void probeCharacterTests() {
        Character.isLetter('a');
    }

    public static void probeCharsetNames() {
        Charset.defaultCharset();
        Thread.currentThread().getName();
    }

    public static void probeClassAndPackage() {
        Object.class.getName();
        Package.getPackages();
    }

    public static void probeCommandsAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCompileAndFuse() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
    }

    public static void probeCompilerAndFuse() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
    }

    public static void probeCompilerAndLocale() {
        Pattern.compile("[a-z]+");
        Locale.getDefault();
    }

    public static void probeConsoleAndFormat() {
        System.console();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeConsoleAndThread() {
        System.console();
        Thread.currentThread();
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDoubleParsing() {
        Double.valueOf(1.5);
        Integer.parseInt("11111");
    }

    public static void probeEnumValues() {
        Integer.valueOf(11111);
    }

    public static void probeEnvAndDates() {
        System.getenv("abc");
        new Date();
    }

    public static void probeEnvAndFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeEnvAndLocale() {
        System.getenv("abc");
        Locale.getDefault();
    }

    public static void probeEnvAndThread() {
        System.getenv("abc");
        Thread.currentThread();
    }

    public static void probeExpAndClone() {
        StrictMath.exp(2.0);
        Calendar.getInstance().clone();
    }

    public static void probeExpAndIdentity() {
        StrictMath.exp(2.0);
        System.identityHashCode(new Object());
    }

    public static void probeExpAndRound() {
        StrictMath.exp(2.0);
        Math.round(11111.5);
    }

    public static void probeFloorAndFormat() {
        StrictMath.floor(11111.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFloorDivAndThread() {
        Math.floorDiv(26423, 4674);
        Thread.currentThread();
    }

    public static void probeFormatAndNumbers() {
        String.format(Locale.ROOT, "%d", 11111);
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void probeFormatAndYield() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.yield();
    }

    public static void probeFormatMath() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeGcAndMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeHashAndEquals() {
        Objects.hash(11111, "abc");
        Objects.equals("abc", "abc");
    }

    public static void probeHashesAndResources() {
        Objects.hash(11111, "abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeHexFormat() {
        Integer.toHexString(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeIdentityAndFormat() {
        System.identityHashCode(new Object());
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeIntegerBits() {
        Integer.valueOf(11111);
        Integer.bitCount(11111);
    }

    public static void probeListAndHash() {
        Collections.emptyList();
        Objects.hash(11111, "abc");
    }

    public static void probeListAndSort() {
        Collections.emptyList();
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeLocaleAndDate() {
        Locale.getDefault();
        new Date();
    }

    public static void probeLocaleAndHash() {
        Locale.getDefault();
        Objects.hash(11111, "abc");
    }

    public static void probeLockAndFormat() {
        Thread.holdsLock(new Object());
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLockAndThread() {
        Thread.holdsLock(new Object());
        Thread.currentThread();
    }

    public static void probeLocksAndHashes() {
        Thread.holdsLock(new Object());
        Objects.hash(11111, "abc");
    }

    public static void probeLongAndCompare() {
        Long.valueOf(11111L);
        Integer.compare(11111, 2222);
    }

    public static void probeLongParsing() {
        Long.valueOf(11111L);
        Integer.parseInt("11111");
    }

    public static void probeMapAndHash() {
        Collections.emptyMap();
        Objects.hash(11111, "abc");
    }

    public static void probeMathAndDate() {
        StrictMath.sqrt(11111.0);
        new Date();
    }

    public static void probeMathAndIdentity() {
        StrictMath.sqrt(11111.0);
        System.identityHashCode(new Object());
    }

    public static void probeMathAndSign() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndSqrt() {
        StrictMath.sqrt(11111.0);
        StrictMath.sqrt(2.0);
    }

    public static void probeNonNullAndAcos() {
        Objects.nonNull("abc");
        StrictMath.acos(0.5);
    }

    public static void probeNotifyAndPackages() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Package.getPackages();
    }

    public static void probeObjectsToStringOnly() {
        Objects.toString("abc");
    }

    public static void probeParseAndProperties() {
        Integer.parseInt("11111");
        System.getProperties();
    }

    public static void probePropertiesAndLocale() {
        System.getProperties();
        Locale.getDefault();
    }

    public static void probeQueueAndDeque() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandomAndSeed() {
        new Random(11111L).nextInt();
        new Random(11111L);
    }

    public static void probeRegexMatch() {
        Pattern.compile("[a-z]+");
        Pattern.matches("[a-z]+", "abc");
    }

    public static void probeResourceAndCommand() {
        ClassLoader.getSystemResource("abc");
        new ProcessBuilder("true").command();
    }

    public static void probeResourceAndExp() {
        ClassLoader.getSystemResource("abc");
        StrictMath.exp(2.0);
    }

    public static void probeResourceAndLocale() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void probeSetAndHash() {
        Collections.emptySet();
        Objects.hash(11111, "abc");
    }

    public static void probeShortAndByte() {
        Byte.valueOf((byte) 7);
    }

    public static void probeSocketsAndResources() {
        SocketFactory.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSocketsAndThreads() {
        SocketFactory.getDefault();
        Thread.activeCount();
    }

    public static void probeStackAndFormat() {
        Thread.currentThread().getStackTrace();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStackAndMath() {
        Thread.currentThread().getStackTrace();
        StrictMath.sqrt(11111.0);
    }

    public static void probeStackAndThread() {
        Thread.currentThread().getStackTrace();
        Thread.currentThread();
    }

    public static void probeStringAndCase() {
        String.valueOf(11111);
    }

    public static void probeStringAndTrim() {
        String.valueOf(11111);
        " abc ".trim();
    }

    public static void probeStringJoin() {
        String.valueOf(11111);
        String.join(",", "a", "b");
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeThreadAndDates() {
        Thread.currentThread();
        new Date();
    }

    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadAndName() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    public static void probeThreadPriority() {
        Thread.currentThread().getPriority();
    }

    public static void probeTimeAndHash() {
        System.currentTimeMillis();
        Objects.hash(11111, "abc");
    }

    public static void probeTimeAndZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void probeTimeUnits() {
        System.currentTimeMillis();
    }

    public static void probeUuidAndCompiler() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
    }

    public static void probeUuidAndEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeUuidAndHash() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void probeUuidAndIsNull() {
        UUID.randomUUID();
        Objects.isNull("abc");
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeVersionString() {
        System.getProperty("java.version");
        String.valueOf(11111);
    }
}
