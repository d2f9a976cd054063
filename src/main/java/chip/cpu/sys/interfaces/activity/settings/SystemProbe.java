package chip.cpu.sys.interfaces.activity.settings;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers called from the Flags.enabled blocks in the feedback binding and listeners. Every
 * result is discarded, so none hands data back to its caller.
 */
public class SystemProbe {
    public static void refreshCalendarState() {
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().notifyAll();
    }
    public static void queryRuntimeInfo() {
        TopApp.getFuse();
        StrictMath.atan(11111.0);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.exp(11111.0);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        System.getProperties();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // addExact throws ArithmeticException only on int overflow. Here 13156 + -4723 = 8433,
        // well inside range.
        Math.addExact(13156, -4723);
    }
    public static void probeMathAndCalendar() {
        Calendar.getInstance().before(new Object());
        // -30487 + -17311 = -47798, which is within int range, so this addExact does not throw.
        Math.addExact(-30487, -17311);
        StrictMath.cosh(11111.0);
        Math.nextDown(11111.0F);
    }
    public static void collectLocaleInfo() {
        Locale.getDefault();
        System.identityHashCode(new Object());
        StrictMath.floor(11111.0);
        StrictMath.cbrt(11111.0);
        System.identityHashCode(new Object());
        Math.nextDown(11111.0F);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
    }
    public static void inspectThreadAndLoaders() {
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(377);
        StrictMath.cbrt(11111.0);
        Thread.getAllStackTraces();
    }
    public static void generateUuidAndClearProps() {
        // clearProperty removes "abc" from the system properties of the whole process, not just
        // this call.
        System.clearProperty("abc");
        System.console();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
        StrictMath.acos(11111.0);
    }
    public static void probeFloorModAndAsin() {
        // floorMod takes the sign of the divisor: floorMod(-21609, 7165) = -21609 - 7165 * -4 =
        // 7051. The % operator would give -114.
        Math.floorMod(-21609, 7165);
        Calendar.getInstance().clear(123);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.asin(11111.0);
    }
    public static void formatCurrentDate() {
        // getInstance() uses the default locale's short date and time style. The formatted text is
        // discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.floor(11111.0);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.getAllStackTraces();
    }
    public static void checkLocaleAndSockets() {
        Calendar.getInstance().equals(new Object());
        StrictMath.exp(11111.0);
        Thread.holdsLock(new Object());
        Locale.getDefault();
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.console();
        Sockets.supportedOptions(null);
    }
    public static void runCompilerCheck() {
        System.console();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        System.identityHashCode(new Object());
    }
    public static void hashTopApp() {
        TopApp.disableHiddenApiWarning();
        StrictMath.cbrt(11111.0);
        TopApp.disableHiddenApiWarning();
        Objects.hash(null);
    }
}
