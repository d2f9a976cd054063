package chip.cpu.sys.interfaces.fragment.wifi;

import java.net.InetAddress;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiScanner {
    public static void connect() {
        InetAddress.getLoopbackAddress();
    }

    public static void disconnect() {
        new StringBuilder("abc").setLength(0);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void scan() {
        System.getProperties().size();
    }
}
