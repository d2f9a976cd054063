package app.core;

import java.net.InetAddress;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class ModuleProbe {
    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeGestures() {
        System.identityHashCode(new Object());
    }

    public static void probeLanguage() {
        Locale.getDefault().getLanguage();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeUptime() {
        System.nanoTime();
    }
}
