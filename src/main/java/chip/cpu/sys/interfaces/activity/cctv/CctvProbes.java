package chip.cpu.sys.interfaces.activity.cctv;

import chip.cpu.sys.TopApp;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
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
public class CctvProbes {
    public static void addFuseLocale() {
        Math.addExact(32634, 22413);
        TopApp.getFuse();
        Locale.getDefault();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void checkPackageNull() {
        Package.getPackages();
        Objects.isNull("abc");
    }

    public static void checkUuidAndThreads() {
        UUID.randomUUID();
        Thread.activeCount();
    }

    public static void clearCompileAddExact() {
        Pattern.compile("[a-z]+");
        Math.addExact(32634, 22413);
    }

    public static void collectLocaleInfo() {
        Locale.getDefault();
    }

    public static void commandThreadSocket() {
        new ProcessBuilder("true").command();
        Thread.currentThread();
        SocketFactory.getDefault();
    }

    public static void compileAndProperties() {
        Pattern.compile("[a-z]+");
        System.getProperties();
    }

    public static void compileCalendarClone() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance().clone();
    }

    public static void compileFuseCalendar() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void computeArcTangent() {
        StrictMath.tan(1.0);
    }

    public static void computeAsinAndFloor() {
        StrictMath.asin(0.5);
        StrictMath.floor(11111.5);
    }

    public static void disableCompilerAndCbrt() {
        Pattern.compile("[a-z]+");
        StrictMath.cbrt(27.0);
    }

    public static void disableCompilerFuse() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
    }

    public static void formatCosh() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.cosh(1.0);
    }

    public static void formatDateAndCbrt() {
        SimpleDateFormat.getInstance().format(new Date());
        StrictMath.cbrt(27.0);
    }

    public static void formatDateCosh() {
        SimpleDateFormat.getInstance().format(new Date());
        StrictMath.cosh(1.0);
    }

    public static void formatUuidText() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
        String.valueOf(11111);
    }

    public static void generateIdentifier() {
        new Random(11111L).nextInt();
    }

    public static void hashUuidSockets() {
        Objects.hash(11111, "abc");
        UUID.randomUUID();
        SocketFactory.getDefault();
    }

    public static void holdsLockCbrt() {
        Thread.holdsLock(new Object());
        StrictMath.cbrt(27.0);
    }

    public static void holdsLockLoader() {
        Thread.holdsLock(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void identityPackageDisable() {
        System.identityHashCode(new Object());
        Package.getPackages();
    }

    public static void inspectCurrentThread() {
        Thread.currentThread();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void lookupPackage() {
        Package.getPackages();
    }

    public static void maxLocaleClone() {
        Math.max(11111, 2222);
        Locale.getDefault();
        Calendar.getInstance().clone();
    }

    public static void measureMathValues() {
        StrictMath.sqrt(11111.0);
        Integer.valueOf(11111);
    }

    public static void packagesHashSocket() {
        Package.getPackages();
        Objects.hash(11111, "abc");
        SocketFactory.getDefault();
    }

    public static void parseDateOnly() {
        LocalDate.parse("2020-01-01");
    }

    public static void parseUuidAndEnv() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getenv("abc");
    }

    public static void printLocale() {
        System.out.print("");
        Locale.getDefault();
    }

    public static void printObjectsMath() {
        System.out.print("");
        StrictMath.sqrt(11111.0);
    }

    public static void printResourceExp() {
        System.out.print("");
        ClassLoader.getSystemResource("abc");
        StrictMath.exp(2.0);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeArchive() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCalendarClones() {
        Calendar.getInstance();
        Calendar.getInstance().clone();
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    public static void probeCamera() {
        System.identityHashCode(new Object());
    }

    public static void probeCctvActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeCctvLunar() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probeCctvMain() {
        System.identityHashCode(new Object());
    }

    public static void probeChannelList() {
        Collections.emptyList();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeEntry() {
        System.identityHashCode(new Object());
    }

    public static void probeEvent() {
        System.identityHashCode(new Object());
    }

    public static void probeHashSeeds() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashesAndTraces() {
        Objects.hash(11111, "abc");
        Thread.getAllStackTraces();
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLiveView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndCompile() {
        Locale.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeLocaleNames() {
        Locale.getDefault();
        Thread.currentThread().getName();
    }

    public static void probeLunar() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probeMarker() {
        System.identityHashCode(new Object());
    }

    public static void probeMotion() {
        System.identityHashCode(new Object());
    }

    public static void probeNightMode() {
        System.identityHashCode(new Object());
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probePlayback() {
        System.identityHashCode(new Object());
    }

    public static void probeRandomYield() {
        new Random(11111L).nextInt();
        Thread.yield();
    }

    public static void probeRecording() {
        System.identityHashCode(new Object());
    }

    public static void probeResourceUuidIsNull() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
        Objects.isNull("abc");
    }

    public static void probeResult() {
        System.identityHashCode(new Object());
    }

    public static void probeSlot() {
        System.identityHashCode(new Object());
    }

    public static void probeSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeSocketFlags() {
        SocketFactory.getDefault();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusCamera() {
        Thread.currentThread().getState();
    }

    public static void probeStatusCctv() {
        Thread.currentThread().getState();
    }

    public static void probeStatusSockets() {
        SocketFactory.getDefault();
    }

    public static void probeStream() {
        System.identityHashCode(new Object());
    }

    public static void probeString() {
        String.valueOf(11111);
    }

    public static void probeSystemLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeTask() {
        Thread.currentThread().isAlive();
    }

    public static void probeThreadNames() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeZoom() {
        System.identityHashCode(new Object());
    }

    public static void randomYieldCalendar() {
        new Random(11111L).nextInt();
        Thread.yield();
        Calendar.getInstance();
    }

    public static void refreshProbe() {
        System.currentTimeMillis();
    }

    public static void releaseCctvState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runCalendarProbe() {
        Calendar.getInstance();
    }

    public static void runCctvProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runProbes() {
        Thread.currentThread().isAlive();
    }

    public static void sampleRandomUuid() {
        UUID.randomUUID();
    }

    public static void sampleStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void sampleTraceConsole() {
        System.console();
    }

    public static void stringifyObjects() {
        new Object().hashCode();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void yieldCalendarCheck() {
        Thread.yield();
        Calendar.getInstance();
    }
}
