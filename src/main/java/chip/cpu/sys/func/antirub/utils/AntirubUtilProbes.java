package chip.cpu.sys.func.antirub.utils;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntirubUtilProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void yieldAfterUuid() {
        Thread.yield();
        Calendar.getInstance().after(new Object());
        UUID.randomUUID();
    }
}
