package app.core;

/**
 * Static helpers whose results are all discarded.
 */
public class CacheHelper {
    public static void prepare() {
        new StringBuilder().append("prepare").toString();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}
