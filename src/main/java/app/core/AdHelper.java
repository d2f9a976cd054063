package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Every method here calls JDK or TopApp APIs and discards all return values.
 */
public class AdHelper {
    public static void touchUuidAndCalendar() {
        UUID.fromString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Calendar.getInstance().clone();
    }

    public static void touchFuseAndHash() {
        TopApp.getFuse();
        // A null varargs array hashes to 0 without throwing.
        Objects.hash((Object[]) null);
    }

    public static void touchCalendarAndConsole() {
        // 2885 + 22346 = 25231, well inside int range, so addExact does not throw.
        Math.addExact(2885, 22346);
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
        System.console();
    }

    public static void touchThreadAndPackage() {
        Thread.activeCount();
        Package.getPackage("abc");
    }

    public static void touchIdentityAndCompiler() {
        System.identityHashCode(new Object());
        Compiler.disable();
        Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void touchCalendarAndAbs() {
        // before() returns false for an argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        StrictMath.abs(-27395);
    }

    public static void touchMathAndPackages() {
        Math.nextDown(11111.0f);
        Thread.activeCount();
        Thread.currentThread();
        Package.getPackages();
    }

    public static void clearCalendarLocaleMax() {
        Calendar.getInstance().clear(123);
        Locale.getDefault();
        StrictMath.max(-17645, -30378);
    }

    public static void touchResourceLookup() {
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void readEnvironment() {
        System.getenv("abc");
    }

    public static void touchCalendarToString() {
        Calendar.getInstance().before(new Object());
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void yieldAndPackage() {
        Thread.yield();
        Package.getPackage("abc");
    }

    public static void parseDateAndMath() {
        Date.parse("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Thread.yield();
        Math.addExact(-12566, 11086);
        Package.getPackages();
    }
}
