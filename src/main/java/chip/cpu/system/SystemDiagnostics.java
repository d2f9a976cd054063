package chip.cpu.system;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemDiagnostics {
    public static void checkArithmeticAndThreads() {
        Thread.activeCount();
    }

    public static void checkCalendarAndClassLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    public static void checkCalendarAndCompiler() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void checkCalendarAndPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void checkCalendarAndResources() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("abc");
    }

    public static void checkCalendarPackage() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void checkCompileAndPackage() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void checkCoshAndLocale() {
        StrictMath.cosh(1.0);
        Locale.getDefault();
    }

    public static void checkDateAndMath() {
        new Date();
        StrictMath.sqrt(11111.0);
    }

    public static void checkDateAndSockets() {
        new Date();
        SocketFactory.getDefault();
    }

    public static void checkDisableAndPackages() {
        Package.getPackages();
    }

    public static void checkEnvAndThreads() {
        System.getenv("abc");
        Thread.activeCount();
    }

    public static void checkExpAndSockets() {
        StrictMath.exp(2.0);
        SocketFactory.getDefault();
    }

    public static void checkFloorModCalendar() {
        Math.floorMod(29649, 4674);
        Calendar.getInstance();
    }

    public static void checkFormatAndAsin() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.asin(0.5);
    }

    public static void checkHashAndClassLoader() {
        Objects.hash(11111, "abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void checkJoinAndFormat() {
        String.join(",", "a", "b");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void checkMaxAndFormat() {
        Math.max(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void checkNullAndCompiler() {
        Objects.isNull("abc");
        Pattern.compile("[a-z]+");
    }

    public static void checkNullsAndCalendar() {
        Objects.isNull("abc");
        Calendar.getInstance();
    }

    public static void checkPackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void checkParseAndCompare() {
        Integer.parseInt("11111");
        Integer.compare(11111, 2222);
    }

    public static void checkSortAndHash() {
        Arrays.sort(new int[] {3, 1, 2});
        Objects.hash(11111, "abc");
    }

    public static void checkSplitAndTrim() {
        "a,b".split(",");
        " abc ".trim();
    }

    public static void checkThreadsAndMath() {
        Thread.activeCount();
        StrictMath.sqrt(11111.0);
    }

    public static void checkThreadsAndUuid() {
        Thread.activeCount();
        UUID.randomUUID();
    }

    public static void computeHash() {
        Objects.hash(11111, "abc");
    }

    public static void disableCompilerAndResource() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemResource("abc");
    }

    public static void inspectHiddenWarningState() {
        chip.cpu.sys.TopApp.disableHiddenApiWarning();
    }

    public static void inspectRandomIdentity() {
        new Random(11111L).nextInt();
        System.identityHashCode(new Object());
    }

    public static void parseUuidOnly() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void runSystemChecks() {
        System.lineSeparator();
    }

    public static void sampleClearedCalendar() {
        Calendar.getInstance();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
