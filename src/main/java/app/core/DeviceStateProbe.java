package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that make platform calls and discard their results. Only side effects, such as
 * clearing a system property, carry over.
 */
public class DeviceStateProbe {
    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        // Clears the "abc" system property for the whole process on every call.
        System.clearProperty("abc");
        Package.getPackage("abc");
    }

    public static void probeNullCheck() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeCommand() {
        System.clearProperty("abc");
        Compiler.command(new Object());
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeAbs() {
        StrictMath.abs(32384);
    }

    public static void probeNonNull() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeCalendarClear() {
        System.identityHashCode(new Object());
        Math.nextDown(11111.0F);
        Calendar.getInstance().clear(123);
    }

    public static void probeCompileClasses() {
        // addExact throws on int overflow; here -23054 + 14440 = -8614 stays in range.
        Math.addExact(-23054, 14440);
        Compiler.compileClasses("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Compiler.command(new Object());
    }

    public static void probeEnvVars() {
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(11111.0);
    }

    public static void probeExpCalendar() {
        StrictMath.exp(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeConsoleStream() {
        System.console();
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        System.identityHashCode(new Object());
        StrictMath.acos(11111.0);
        TopApp.getFuse();
    }

    public static void probeExpPackages() {
        StrictMath.acos(11111.0);
        StrictMath.atan(11111.0);
        StrictMath.exp(11111.0);
        StrictMath.exp(11111.0);
        Package.getPackages();
    }

    public static void probeAsinResource() {
        StrictMath.asin(11111.0);
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeConsoleCalendar() {
        System.console();
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Sockets.supportedOptions(null);
    }

    public static void probeUuidFormat() {
        UUID.nameUUIDFromBytes(null);
        UUID.randomUUID();
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", null);
        Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }
}
