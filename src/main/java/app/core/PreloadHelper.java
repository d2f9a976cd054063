package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers that call JDK methods and drop every return value. Only side effects, such as
 * removing a system property, remain.
 */
public class PreloadHelper {

    public static void warmUpProperties() {
        System.getProperties();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpSystemCalls() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.max(28882, 5829);
        Calendar.getInstance().before(new Object());
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpLocale() {
        Locale.getDefault();
        StrictMath.abs(-32563);
    }

    public static void warmUpThread() {
        Thread.yield();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpMath() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // -26827 + -31517 = -58344, which is well inside int range, so addExact does not throw.
        Math.addExact(-26827, -31517);
        // floorMod takes the sign of the divisor: 28274 mod -6429 gives -3871.
        Math.floorMod(28274, -6429);
    }

    public static void warmUpHashing() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // Removes the system property "abc" for the whole process.
        System.clearProperty("abc");
        // A null varargs array hashes to 0 rather than throwing.
        Objects.hash(null);
    }

    public static void warmUpClassLoader() {
        System.clearProperty("abc");
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpCalendar() {
        System.clearProperty("abc");
        Thread.getAllStackTraces();
        Calendar.getInstance().equals(new Object());
        StrictMath.floor(11111);
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpCompiler() {
        Compiler.command(new Object());
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.clearProperty("abc");
        Calendar.getInstance().clear(123);
        StrictMath.floor(11111);
    }

    public static void warmUpObjects() {
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.currentThread();
        Compiler.disable();
        Thread.holdsLock(new Object());
        StrictMath.asin(11111);
    }

    public static void warmUpStrictMath() {
        // 11111 lies outside [-1, 1], so asin returns NaN.
        StrictMath.asin(11111);
    }
}
