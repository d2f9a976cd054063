package common.device;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class DeviceProbe {
    public static void check() {
        Objects.nonNull("abc");
    }

    public static void probeClassLoaderAcos() {
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(11111.0);
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void probeEnvAndPrint() {
        System.getenv("abc");
        System.out.println("abc");
    }

    public static void probeFormatAndPackages() {
        String.format("abc");
        Package.getPackages();
    }

    public static void probeLocaleAndNull() {
        Locale.getDefault();
        Objects.isNull("abc");
    }

    public static void probeRandomUuidCalendar() {
        Math.random();
        UUID.randomUUID();
    }

    public static void runNullAndParseChecks() {
        Objects.isNull("abc");
        Integer.parseInt("11111");
    }

    public static void runUuidAndThreadProbes() {
        UUID.randomUUID();
        Thread.currentThread();
    }

    public static void touchSystemResource() {
        ClassLoader.getSystemResource("abc");
    }
}
