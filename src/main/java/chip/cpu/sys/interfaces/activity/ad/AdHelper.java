package chip.cpu.sys.interfaces.activity.ad;

import java.net.InetAddress;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class AdHelper {
    public static void probeAdAsinPackage() {
        StrictMath.asin(11111.0);
        Package.getPackage("abc");
    }

    public static void probeAdAsinStack() {
        StrictMath.asin(11111.0);
        Thread.getAllStackTraces();
    }

    public static void probeAdCbrtConsole() {
        StrictMath.cbrt(11111.0);
        System.console();
    }

    public static void probeAdFloorMath() {
        StrictMath.floor(11111.0);
        StrictMath.sqrt(11111.0);
    }

    public static void probeAdFloorModLocale() {
        Math.floorMod(1121, -4382);
        Locale.getDefault();
    }

    public static void probeAdFloorOnly() {
        StrictMath.floor(11111.0);
    }

    public static void probeAdFormatHash() {
        String.format("abc");
        Objects.hashCode("abc");
    }

    public static void probeAdNextDownFormat() {
        Math.nextDown(11111.0);
        String.format("abc");
    }

    public static void probeAdParseClone() {
        Integer.parseInt("11111");
        Calendar.getInstance().clone();
    }

    public static void probeAdParseLocale() {
        Integer.parseInt("11111");
        Locale.getDefault();
    }

    public static void probeAdRandomFuse() {
        Math.random();
    }

    public static void probeAdRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeAdSocketCommand() {
        InetAddress.getLoopbackAddress();
        Compiler.command("abc");
    }

    public static void probeAdSocketFloor() {
        InetAddress.getLoopbackAddress();
        StrictMath.floor(11111.0);
    }

    public static void probeAdThreadMax() {
        Thread.currentThread();
        StrictMath.max(5106, -3769);
    }

    public static void probeAdUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }
}
