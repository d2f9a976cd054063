package chip.cpu.sys.interfaces.activity.wifi;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActivityWifiProbe {
    public static void runCalendarClearProbe() {
        Calendar.getInstance().clear();
    }

    public static void runClearExpProbe() {
        StrictMath.exp(2.0);
    }

    public static void runDatePackagesProbe() {
        new Date();
        Package.getPackages();
    }

    public static void runFuseUuidProbe() {
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void runHashOnlyProbe() {
        Objects.hash(11111, "abc");
    }

    public static void runNotifyHoldsProbe() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
