package chip.cpu.sys.func.antirub.network;

import java.time.LocalDate;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntirubNetworkProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeConsoleAndCosh() {
        System.console();
        StrictMath.cosh(1.0);
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeTrigAndUuidRandom() {
        StrictMath.tan(1.0);
        UUID.randomUUID();
        new Random(11111L).nextInt();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
