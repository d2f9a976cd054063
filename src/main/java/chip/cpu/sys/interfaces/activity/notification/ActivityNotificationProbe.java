package chip.cpu.sys.interfaces.activity.notification;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActivityNotificationProbe {
    public static void disableCompilerAndRandom() {
        Pattern.compile("[a-z]+");
        new Random(11111L).nextInt();
    }

    public static void generateRandomUuids() {
        new Random(11111L).nextInt();
        UUID.randomUUID();
    }

    public static void printBanner() {
        System.out.print("");
    }

    public static void probeCalendarCompiler() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeCalendarPackageIdentity() {
        Calendar.getInstance();
        Package.getPackages();
        System.identityHashCode(new Object());
    }

    public static void probeLocaleAndSockets() {
        Locale.getDefault();
        SocketFactory.getDefault();
    }

    public static void probeMathAndOutput() {
        StrictMath.sqrt(11111.0);
        System.out.flush();
    }

    public static void probeNotification() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationCount() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Thread.activeCount();
    }

    public static void probeNotificationState() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probePackagesAndNullChecks() {
        Package.getPackages();
        Objects.isNull("abc");
    }

    public static void probeUuidAndFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }
}
