package chip.cpu.sys.interfaces.fragment.wifi;

import java.net.InetAddress;
import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiFragmentHelper {
    public static void connect() {
        InetAddress.getLoopbackAddress();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAbsAndPackages() {
        Math.abs(-11111);
        Package.getPackages();
    }

    public static void probePackageList() {
        Package.getPackages();
        Collections.emptyList();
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

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
