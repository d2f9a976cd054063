package chip.cpu.sys.interfaces.activity.cctv;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherHelper {
    public static void holdsLockLoader() {
        Thread.holdsLock(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void probeHashesAndTraces() {
        Objects.hash(11111, "abc");
        Thread.getAllStackTraces();
    }
}
