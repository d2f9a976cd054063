package app.core;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.Properties;
import java.util.UUID;

/**
 * Each method evaluates JDK calls on fixed inputs and discards the results.
 */
public class ProbeUtils2 {
    public static void probePackages() {
        Package[] packages = Package.getPackages();
        boolean equals = Calendar.getInstance().equals(new Object());
        Calendar.getInstance().notifyAll();
    }

    public static void probeTopAppHashing() {
        TopApp.disableHiddenApiWarning();
        int hash = Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // acos of a value outside [-1, 1] yields NaN.
        double acos = StrictMath.acos(11111.0d);
    }

    public static void probeConsoleMath() {
        Console console = System.console();
        // -12510 / -20828 is about 0.6, which floors to 0.
        int floorDiv = Math.floorDiv(-12510, -20828);
        boolean holdsLock = Thread.holdsLock(new Object());
    }

    public static void probeUuidParsing() {
        UUID uuid = UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        UUID fromBytes = UUID.nameUUIDFromBytes(null);
        uuid = UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeMathEnv() {
        // 1085 + 25155 = 26240, well inside int range, so addExact does not throw.
        int addExact = Math.addExact(1085, 25155);
        boolean nonNull = Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String env = System.getenv("abc");
        // asin of 11111.0 is outside its domain and yields NaN.
        double asin = StrictMath.asin(11111.0d);
    }

    public static void probeFormatting() {
        int addExact = Math.addExact(-4323, 30656);
        TopApp.disableHiddenApiWarning();
        String formatted = String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
    }

    public static void probeProperties() {
        String clear = System.clearProperty("abc");
        TopApp.disableHiddenApiWarning();
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        int hash = Objects.hash(null);
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance().clear(123);
        UUID uUID = UUID.randomUUID();
        int abs = StrictMath.abs(8706);
        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
    }

    public static void probeFormatMath() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        // cosh(11111) and exp(11111) both exceed the double range and return positive infinity.
        double cosh = StrictMath.cosh(11111.0d);
        double exp = StrictMath.exp(11111.0d);
        UUID fromBytes = UUID.nameUUIDFromBytes(null);
    }

    public static void probeFloorMath() {
        boolean nonNull = Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // The float spacing near 11111 is 2^-10, so nextDown gives 11110.999023...
        float nextDown = Math.nextDown(11111.0f);
        int max = StrictMath.max(-4598, 22798);
    }

    public static void probeCalendarThread() {
        Calendar.getInstance().before(new Object());
        // A freshly created object cannot be locked by this thread, so holdsLock is always false
        // here.
        boolean holdsLock = Thread.holdsLock(new Object());
        TopApp.disableHiddenApiWarning();
        String str = Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeLocale() {
        float nextDown = Math.nextDown(11111.0f);
        // before() returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
        Locale aDefault = Locale.getDefault();
    }

    public static void probeAddExact() {
        // -4139 + 9754 = 5615.
        int addExact = Math.addExact(-4139, 9754);
    }

    public static void probeFloor() {
        double floor = StrictMath.floor(11111.0d);
    }

    public static void probeCalendarClone() {
        String str = Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String str2 = Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Object clone = Calendar.getInstance().clone();
    }

    public static void probeSystemProps() {
        // -21987 + 25370 = 3383.
        int addExact = Math.addExact(-21987, 25370);
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Properties properties = System.getProperties();
        Thread thread = Thread.currentThread();
    }

    public static void probeCompilerCalendar() {
        boolean command = Compiler.command(new Object());
        Calendar.getInstance().clear(123);
    }
}
