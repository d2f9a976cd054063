package chip.cpu.sys.interfaces.fragment.weather;

import java.util.ArrayList;

/**
 * Static helpers whose results are all discarded.
 */
public class WeatherFragmentHooks {
    public static void prepare() {
        new StringBuilder().append("prepare").toString();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new ArrayList<>().clear();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }
}
