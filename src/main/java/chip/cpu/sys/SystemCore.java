package chip.cpu.sys;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemCore {
    public static void probeCalendarAndCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarClones() {
        Calendar.getInstance();
        Calendar.getInstance().clone();
    }

    public static void probeCalendarCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarCompiler() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCompileDate() {
        Pattern.compile("[a-z]+");
        new Date();
    }

    public static void probeCpuInfo() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeExpMath() {
        StrictMath.exp(2.0);
        StrictMath.sqrt(11111.0);
    }

    public static void probeExpMathBlock() {
        StrictMath.exp(2.0);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFormatAndCompiler() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeFormatMath() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFuseAndLoader() {
        chip.cpu.sys.TopApp.getFuse();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeHashOnly() {
        Objects.hash(11111, "abc");
    }

    public static void probeMemoryInfo() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probePackageDate() {
        Package.getPackages();
        new Date();
    }

    public static void probeRandomIds() {
        new Random(11111L).nextInt();
        Thread.currentThread().getId();
    }

    public static void probeResourcesAndUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeRuntimeVersion() {
        Runtime.getRuntime();
        System.getProperty("java.version");
    }

    public static void probeStackCompile() {
        Thread.currentThread().getStackTrace();
        Pattern.compile("[a-z]+");
    }

    public static void probeStackExceptions() {
        Thread.currentThread().getStackTrace();
        new IllegalStateException("abc").getMessage();
    }

    public static void probeTopAppFuse() {
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeTrig() {
        StrictMath.tan(1.0);
    }

    public static void runCoreAlerts() {
        Thread.currentThread().isAlive();
    }

    public static void runCoreChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runCoreProbes() {
        Thread.currentThread().isAlive();
    }

    public static void runCoreSummary() {
        Thread.currentThread().isAlive();
    }

    public static void runDiagnostics() {
        Thread.currentThread().isAlive();
    }

    public static void runSystemAlerts() {
        System.lineSeparator();
    }

    public static void runThreadChecks() {
        Thread.currentThread();
    }

    public static void runTimingChecks() {
        System.nanoTime();
    }
}
