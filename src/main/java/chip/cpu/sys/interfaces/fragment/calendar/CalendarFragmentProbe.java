package chip.cpu.sys.interfaces.fragment.calendar;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarFragmentProbe {
    public static void acosFloorAsin() {
        StrictMath.acos(0.5);
        StrictMath.floor(11111.5);
        StrictMath.asin(0.5);
    }

    public static void acosOnly() {
        StrictMath.acos(0.5);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearEnvProperty() {
        System.clearProperty("abc");
        System.getenv("abc");
    }

    public static void compileAndCountThreads() {
        Pattern.compile("[a-z]+");
        Thread.activeCount();
    }

    public static void compileCalendarFuse() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
        TopApp.getFuse();
    }

    public static void computeArcsine() {
        StrictMath.sqrt(11111.0);
    }

    public static void disableCompilerAndReadProps() {
        Pattern.compile("[a-z]+");
        System.getProperties();
    }

    public static void floorModAndDisable() {
        Math.floorMod(29649, 4674);
    }

    public static void floorModCompileMax() {
        Math.floorMod(29649, 4674);
        Pattern.compile("[a-z]+");
        Math.max(11111, 2222);
    }

    public static void formatCompileRandom() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
        new Random(11111L).nextInt();
    }

    public static void formatDateAndClear() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatMonth() {
        String.format(Locale.ROOT, "%d", 11111);
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void formatWeek() {
        String.format(Locale.ROOT, "%d", 11111);
        Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }

    public static void formatYear() {
        String.format(Locale.ROOT, "%d", 11111);
        Calendar.getInstance().get(Calendar.YEAR);
    }

    public static void fuseFromStringYield() {
        TopApp.getFuse();
        String.valueOf(11111);
        Thread.yield();
    }

    public static void localeCalendarPackages() {
        Locale.getDefault();
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void localeHashConsole() {
        Locale.getDefault();
        Objects.hash(11111, "abc");
        System.console();
    }

    public static void maxAndFloorEnv() {
        Math.max(11111, 2222);
        StrictMath.floor(11111.5);
        System.getenv("abc");
    }

    public static void parseAndFormatDates() {
        SimpleDateFormat.getInstance().format(new Date());
        Integer.parseInt("11111");
    }

    public static void printLocaleHolds() {
        System.out.print("");
        Locale.getDefault();
    }

    public static void printLocaleInfo() {
        System.out.print("");
        Locale.getDefault();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void propertiesCommandCbrt() {
        System.getProperties();
        new ProcessBuilder("true").command();
        StrictMath.cbrt(27.0);
    }

    public static void randomUuidOnly() {
        UUID.randomUUID();
    }

    public static void resourceFuseUuid() {
        ClassLoader.getSystemResource("abc");
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void yieldAndCheckOptions() {
        Thread.yield();
    }
}
