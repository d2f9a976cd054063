package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers that call platform APIs with fixed constant arguments and return nothing. None of
 * them reads or returns application data.
 */
public class SdkTools {

    public static void warmUpResources() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void burnCpu() {
        StrictMath.exp(11111.0);
    }

    public static void probeSystem() {
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        TopApp.getFuse();
        StrictMath.asin(11111.0);
    }

    public static void pollClock() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Math.nextDown(11111.0F);
        // Thread.yield only hints to the scheduler. It does not guarantee another thread runs.
        Thread.yield();
    }

    public static void readThreadResource() {
        Thread.currentThread();
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void readTopApp() {
        TopApp.getFuse();
    }

    public static void probeEnvironment() {
        StrictMath.max(-17798, 17291);
        Math.floorMod(-18928, -25992);
        StrictMath.cbrt(11111.0);
        System.getenv("abc");
        System.getenv("abc");
    }

    public static void readPropertyResource() {
        Math.floorMod(-10182, 10070);
        TopApp.disableHiddenApiWarning();
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // System.clearProperty removes the "abc" system property for the whole process, not only
        // for this call.
        System.clearProperty("abc");
    }

    public static void lookupPackage() {
        Package.getPackage("abc");
    }

    public static void readCurrentThread() {
        Thread.currentThread();
    }

    public static void lookupCalendar() {
        Package.getPackage("abc");
        Math.floorMod(-16088, 24577);

        Calendar.getInstance().clear(123);
    }

    public static void collectCompilerInfo() {
        Compiler.command(new Object());
        Thread.getAllStackTraces();
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void readResourceIdentity() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.identityHashCode(new Object());
    }

    public static void parseUuid() {
        // The constant is a well-formed UUID string, so UUID.fromString returns normally here and
        // does not throw.
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void computeMax() {
        StrictMath.max(-23358, 4092);
    }

    public static void inspectCalendarAndProps() {
        Calendar.getInstance().equals(new Object());
        System.getProperties();
        Compiler.disable();
        Compiler.command(new Object());
        System.clearProperty("abc");
    }

    public static void countThreads() {
        StrictMath.cbrt(11111.0);
        Thread.activeCount();
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
}
