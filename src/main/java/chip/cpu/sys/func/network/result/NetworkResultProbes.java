package chip.cpu.sys.func.network.result;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class NetworkResultProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveCountAndResource() {
        Thread.activeCount();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeClearIsNull() {
        Objects.isNull("abc");
    }

    public static void probeExpFloorToString() {
        StrictMath.exp(2.0);
        StrictMath.floor(11111.5);
        Objects.toString("abc");
    }

    public static void probeFloorModHash() {
        Math.floorMod(29649, 4674);
        Objects.hash(11111, "abc");
    }

    public static void probeLocaleAndCompile() {
        Locale.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probePrintAndHash() {
        System.out.print("");
        Objects.hash(11111, "abc");
    }

    public static void probeResourceAndFloor() {
        ClassLoader.getSystemResource("abc");
        StrictMath.floor(11111.5);
    }

    public static void probeUuidProperties() {
        UUID.randomUUID();
        System.getProperties();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
