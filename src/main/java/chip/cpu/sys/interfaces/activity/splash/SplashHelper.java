package chip.cpu.sys.interfaces.activity.splash;

import java.util.Calendar;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SplashHelper {
    public static void checkCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeCoshHold() {
        StrictMath.cosh(1.0);
    }

    public static void probeExp() {
        StrictMath.exp(2.0);
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeHashAndCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void probeIdentityCompiler() {
        System.identityHashCode(new Object());
        Pattern.compile("[a-z]+");
    }

    public static void probeMaxAbs() {
        Math.max(11111, 2222);
        Math.abs(-11111);
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probePackagesResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSockets() {
        SocketFactory.getDefault();
    }

    public static void probeSplashState() {
        new Random(11111L).nextInt();
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeTrigAndUuid() {
        StrictMath.tan(1.0);
        UUID.randomUUID();
    }

    public static void probeUuidName() {
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void show() {
        String.valueOf(new char[] {'a'});
    }

    public static void tick() {
        System.nanoTime();
    }
}
