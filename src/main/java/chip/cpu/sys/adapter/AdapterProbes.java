package chip.cpu.sys.adapter;

import java.util.Locale;
import java.util.Objects;
import java.util.zip.CRC32;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdapterProbes {
    public static void bindFooter() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bindHeaders() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bindItems() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void computeChecksum() {
        new CRC32().getValue();
    }

    public static void computeHashes() {
        Objects.hash(11111, "abc");
    }

    public static void initDeviceInfo() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initialize() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareDevice() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAdapterState() {
        Thread.currentThread().getState();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeResult() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeToken() {
        System.identityHashCode(new Object());
    }

    public static void refreshAdapter() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
