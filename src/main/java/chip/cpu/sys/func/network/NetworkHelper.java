package chip.cpu.sys.func.network;

import java.net.InetAddress;

/** Static helpers that call standard-library methods and drop every return value. */
public class NetworkHelper {
    public static void connect() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeEnvironmentExtra() {
        System.getenv();
    }

    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }
}
