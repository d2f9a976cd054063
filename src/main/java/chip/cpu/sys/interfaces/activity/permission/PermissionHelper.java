package chip.cpu.sys.interfaces.activity.permission;

import java.net.URI;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionHelper {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNullAndDelegate() {
        Objects.isNull("abc");
    }

    public static void printAndHoldsLock() {
        System.out.print("");
        Thread.holdsLock(new Object());
    }

    public static void probePermissionState() {
        Thread.currentThread().getState();
    }

    public static void request() {
        URI.create("http://localhost/");
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sampleUuidNotify() {
        UUID.randomUUID();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
