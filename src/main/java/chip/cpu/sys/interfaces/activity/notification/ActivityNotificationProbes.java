package chip.cpu.sys.interfaces.activity.notification;

import java.util.Calendar;
import java.util.Random;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActivityNotificationProbes {
    public static void computeDeviceInfoState() {
        StrictMath.sqrt(11111.0);
    }

    public static void disableCompilerAndRandom() {
        Pattern.compile("[a-z]+");
        new Random(11111L).nextInt();
    }

    public static void printNotificationState() {
        System.out.print("");
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeCalendarPackageIdentity() {
        Calendar.getInstance();
        Package.getPackages();
        System.identityHashCode(new Object());
    }

    public static void probeCbrtAndString() {
        StrictMath.cbrt(27.0);
        String.valueOf(11111);
    }

    public static void probeMathAndOutput() {
        StrictMath.sqrt(11111.0);
        System.out.flush();
    }

    public static void probeNotificationChannels() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
