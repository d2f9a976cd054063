package chip.cpu.sys.interfaces.fragment.probe;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class AccHelper {
    public static void poll() {
        System.nanoTime();
    }

    public static void probeFormatAndUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeLocaleAndDates() {
        Locale.getDefault();
        new Date();
    }

    public static void probeNotifyAndStacks() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Thread.getAllStackTraces();
    }

    public static void probeToStringAndOutput() {
        Objects.toString("abc");
        System.out.flush();
    }

    public static void probeUuidAndYield() {
        UUID.randomUUID();
        Thread.yield();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }
}
