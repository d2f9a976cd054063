package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers that call platform and runtime APIs. None of them returns a value.
 */
public class SystemProbe50 {
    public static void probeEnvironment() {
        UUID.randomUUID();
        Thread.getAllStackTraces();
        Thread.yield();
        Locale.getDefault();
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.getenv("abc");
        // StrictMath.max(-29000, -16572) = -16572.
        StrictMath.max(-29000, -16572);
        Thread.activeCount();
        TopApp.disableHiddenApiWarning();
    }

    public static void clearPropertyAndCommand() {
        System.clearProperty("abc");
        Compiler.command(new Object());
    }

    public static void checkResources() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeMath() {
        StrictMath.max(25859, -12547);
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // floorMod takes the sign of the divisor: -26611 - 231 × (-115) = -46.
        Math.floorMod(-26611, -115);
        Calendar.getInstance().equals(new Object());
        System.identityHashCode(new Object());
        StrictMath.floor(11111.0);
        Calendar.getInstance().clear(123);
        StrictMath.max(17909, -10365);
        Calendar.getInstance().notifyAll();
        Compiler.disable();
    }

}
