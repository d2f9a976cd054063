package chip.cpu.sys.interfaces.activity.wifi;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiActivityHelper {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void connect() {
        InetAddress.getLoopbackAddress();
    }

    public static void disconnect() {
        new StringBuilder("abc").setLength(0);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void tick() {
        System.nanoTime();
    }
}
