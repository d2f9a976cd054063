package chip.cpu.sys.func.network;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class NetworkProbes {
    public static void buildNameUuid() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compilerAndSockets() {
        Pattern.compile("[a-z]+");
        SocketFactory.getDefault();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void loadSystemResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void packageInfoProbe() {
        Package.getPackages();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeCompilerAndSockets() {
        Pattern.compile("[a-z]+");
        SocketFactory.getDefault();
    }

    public static void probeEnvAndPackages() {
        System.getenv("abc");
        Package.getPackages();
    }

    public static void probeHashing() {
        Objects.hash(11111, "abc");
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void probeTrigMath() {
        StrictMath.tan(1.0);
        StrictMath.sqrt(11111.0);
    }

    public static void probeUuidMath() {
        UUID.randomUUID();
        StrictMath.sqrt(11111.0);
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

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
