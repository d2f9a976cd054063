package core;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class FillerCalls {
    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeBuilders() {
        System.identityHashCode(new Object());
    }

    public static void probeBytes() {
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeCharacters() {
        Character.isLetter('a');
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeEnums() {
        System.identityHashCode(new Object());
    }

    public static void probeGc() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probeObjects() {
        new Object().hashCode();
    }

    public static void probePackageList() {
        Package.getPackages();
        Collections.emptyList();
    }

    public static void probeProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeRegex() {
        Pattern.compile("[a-z]+");
    }

    public static void probeShutdownHooks() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStreams() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeThreadGroups() {
        Thread.currentThread();
        Thread.currentThread().getThreadGroup();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
