package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers that call platform APIs and drop every result. Visible side effects are console
 * output in probeStrings and Compiler.disable in probeResources.
 */
public class DeviceProbe {
    public static void probeLocale() {
        Calendar.getInstance().before(new Object());
        StrictMath.atan(11111.0d);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
        StrictMath.cbrt(11111.0d);
        TopApp.disableHiddenApiWarning();
        Package.getPackages();
        StrictMath.floor(11111.0d);
        Locale.getDefault();
    }

    public static void probeTrig() {
        StrictMath.atan(11111.0d);
    }

    public static void probeEnv() {
        Locale.getDefault();
        Package.getPackages();
        // System.getenv returns null for an unset variable. The value is discarded, so a null here
        // has no effect.
        System.getenv("abc");
        Thread.currentThread();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
        Calendar.getInstance().equals(new Object());
        Thread.activeCount();
    }

    public static void probeHash() {
        // A null varargs array hashes to 0 through Arrays.hashCode, so this call does not throw.
        Objects.hash(null);
    }

    public static void probeConsole() {
        Thread.getAllStackTraces();
        System.getenv("abc");
        Objects.hash(null);
        Package.getPackages();
        System.console();
        Calendar.getInstance().equals(new Object());
        StrictMath.asin(11111.0d);
        System.getenv("abc");
        Thread.getAllStackTraces();
        Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
        Calendar.getInstance().equals(new Object());
        Compiler.disable();
        StrictMath.floor(11111.0d);
    }

    public static void probeStrings() {
        Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemClassLoader();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
}
