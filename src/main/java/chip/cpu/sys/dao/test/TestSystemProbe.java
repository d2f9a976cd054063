package chip.cpu.sys.dao.test;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

/** Static helpers that call standard-library methods and drop every return value. */
public class TestSystemProbe {
    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeBits() {
        Integer.bitCount(11111);
    }

    public static void probeBooleans() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeBytes() {
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeCasts() {
        System.identityHashCode(new Object());
    }

    public static void probeCeilings() {
        System.identityHashCode(new Object());
    }

    public static void probeChars() {
        "abc".toCharArray();
    }

    public static void probeChecksum() {
        new CRC32().getValue();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeComparators() {
        System.identityHashCode(new Object());
    }

    public static void probeConcat() {
        "abc".concat("def");
    }

    public static void probeConsoleAndYield() {
        System.console();
        Thread.yield();
    }

    public static void probeCopies() {
        System.identityHashCode(new Object());
    }

    public static void probeCounters() {
        System.identityHashCode(new Object());
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDigits() {
        System.identityHashCode(new Object());
    }

    public static void probeDivision() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeDurations() {
        System.identityHashCode(new Object());
    }

    public static void probeEnums() {
        System.identityHashCode(new Object());
    }

    public static void probeEquality() {
        Objects.equals("abc", "abc");
    }

    public static void probeExpAndClone() {
        StrictMath.exp(2.0);
        Calendar.getInstance().clone();
    }

    public static void probeFloats() {
        System.identityHashCode(new Object());
    }

    public static void probeFloors() {
        System.identityHashCode(new Object());
    }

    public static void probeFormatAndYield() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.yield();
    }

    public static void probeHashAndDisable() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashesAndResources() {
        Objects.hash(11111, "abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeHex() {
        Integer.toHexString(11111);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIntegers() {
        System.identityHashCode(new Object());
    }

    public static void probeIterators() {
        System.identityHashCode(new Object());
    }

    public static void probeJoins() {
        System.identityHashCode(new Object());
    }

    public static void probeKeys() {
        System.getProperties().keySet();
    }

    public static void probeLists() {
        Collections.emptyList();
    }

    public static void probeLongs() {
        System.identityHashCode(new Object());
    }

    public static void probeMaps() {
        Collections.emptyMap();
    }

    public static void probeMasks() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMerges() {
        System.identityHashCode(new Object());
    }

    public static void probeNumbers() {
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void probeObjects() {
        new Object().hashCode();
    }

    public static void probeOptionals() {
        System.identityHashCode(new Object());
    }

    public static void probePadding() {
        new StringBuilder("abc").append(' ');
    }

    public static void probeParsing() {
        Integer.parseInt("11111");
    }

    public static void probeQueues() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRanges() {
        System.identityHashCode(new Object());
    }

    public static void probeRegex() {
        Pattern.compile("[a-z]+");
    }

    public static void probeReverse() {
        new StringBuilder("abc").reverse();
    }

    public static void probeRounding() {
        System.identityHashCode(new Object());
    }

    public static void probeSets() {
        Collections.emptySet();
    }

    public static void probeShifts() {
        System.identityHashCode(new Object());
    }

    public static void probeShorts() {
        System.identityHashCode(new Object());
    }

    public static void probeSorting() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeSplits() {
        System.identityHashCode(new Object());
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStacks() {
        Thread.getAllStackTraces();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSubstrings() {
        System.identityHashCode(new Object());
    }

    public static void probeSwaps() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemTime() {
        System.lineSeparator();
        System.currentTimeMillis();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeouts() {
        System.identityHashCode(new Object());
    }

    public static void probeTimestamps() {
        System.currentTimeMillis();
    }

    public static void probeTokens() {
        new StringTokenizer("a b").countTokens();
    }

    public static void probeTrims() {
        System.identityHashCode(new Object());
    }

    public static void probeTuples() {
        System.identityHashCode(new Object());
    }

    public static void probeUnicode() {
        System.identityHashCode(new Object());
    }

    public static void probeUuids() {
        UUID.randomUUID();
    }

    public static void probeValues() {
        Integer.valueOf(11111);
    }

    public static void probeVectors() {
        System.identityHashCode(new Object());
    }

    public static void probeWeakRefs() {
        new WeakReference<>(new Object()).get();
    }

    public static void probeWords() {
        System.identityHashCode(new Object());
    }
}
