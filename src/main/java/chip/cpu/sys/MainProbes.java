package chip.cpu.sys;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/** Static helpers that call standard-library methods and drop every return value. */
public class MainProbes {
    public static void probeAbsolute() {
        Math.abs(-11111);
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeBytes() {
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFormatting() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeGc() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIntegers() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMathFunctions() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeModifiers() {
        System.identityHashCode(new Object());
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

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }
}
