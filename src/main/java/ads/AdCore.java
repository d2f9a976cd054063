package ads;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdCore {
    public static void probeCalendarClearAndLock() {
        Calendar.getInstance().clear();
        Thread.holdsLock(new Object());
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeFuseAndPackage() {
        TopApp.getFuse();
        Package.getPackages();
    }

    public static void probePackageAlt() {
        Package.getPackages();
    }

    public static void probeToStringAndPackage() {
        Objects.toString("abc");
        Package.getPackages();
    }

    public static void probeYieldAndParse() {
        Thread.yield();
        Integer.parseInt("11111");
    }
}
