package chip.cpu.sys.interfaces.activity.cctv;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActivityCctvProbe {
    public static void calendarCbrtIdentity() {
        Calendar.getInstance();
        StrictMath.cbrt(27.0);
        System.identityHashCode(new Object());
    }

    public static void cbrtUuidDate() {
        StrictMath.cbrt(27.0);
        UUID.randomUUID();
        new Date();
    }

    public static void compileAndProperties() {
        Pattern.compile("[a-z]+");
        System.getProperties();
    }

    public static void computeArcTangent() {
        StrictMath.tan(1.0);
    }

    public static void packagesHashSocket() {
        Package.getPackages();
        Objects.hash(11111, "abc");
        SocketFactory.getDefault();
    }

    public static void runClickProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runMixedProbe() {
        Math.max(11111, 2222);
    }

    public static void runPauseProbe() {
        Thread.yield();
    }

    public static void runRatingProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runScoreProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runViewProbe() {
        String.valueOf(new char[] {'a'});
    }
}
