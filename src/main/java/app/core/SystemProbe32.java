package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe32 {
    public static void probeAll() {
        System.clearProperty("abc");
        // atan(11111.0) is just below pi/2.
        StrictMath.atan(11111.0);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().notifyAll();
        TopApp.disableHiddenApiWarning();
        Compiler.command(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.currentThread();
        Thread.currentThread();
    }

    public static void probeThreads() {
        Calendar.getInstance().notifyAll();
        Thread.currentThread();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
        Thread.yield();
        System.console();
    }

    public static void probeMath() {
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Sockets.supportedOptions(null);
        // isNull on a string literal is always false.
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // floorDiv(6806, 24930) is 0, because both are positive and 6806 is smaller than the
        // divisor.
        Math.floorDiv(6806, 24930);
        StrictMath.atan(11111.0);
        Thread.getAllStackTraces();
        StrictMath.acos(11111.0);
    }

    public static void probeObjects() {
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.activeCount();
        // Gives the largest float below 11111.0f, one ulp down.
        Math.nextDown(11111.0f);
        // exp overflows a double above about 709.78, so exp(11111.0) is positive infinity.
        StrictMath.exp(11111.0);
        System.console();
    }

    public static void probeTopAppAndUuid() {
        Package.getPackage("abc");
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // A bare null is taken as the varargs array itself, and the hash of a null array is 0.
        Objects.hash(null);
        TopApp.disableHiddenApiWarning();
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeDates() {
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        TopApp.disableHiddenApiWarning();
        Thread.yield();
        Thread.getAllStackTraces();
    }

    public static void probeStrings() {
        UUID.nameUUIDFromBytes(null);
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.clearProperty("abc");
        // The format string has no specifiers, so the null argument array is never consulted.
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        Calendar.getInstance().clone();
        StrictMath.acos(11111.0);
    }

    public static void probeResources() {
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.yield();
    }

    public static void probeEnvironment() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getenv("abc");
        System.getProperties();
        // floorMod takes the sign of the divisor: 6382 - 9645 = -3263.
        Math.floorMod(6382, -9645);
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(null);
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeFormatProps() {
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.getProperties();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMaxAndHash() {
        StrictMath.max(5106, -3769);
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeStringBuilder() {
        String.valueOf(11111);
        new StringBuilder("c3e60716-59d9-47b8-b77d-c20dae7bc2e3").reverse();
    }
}
