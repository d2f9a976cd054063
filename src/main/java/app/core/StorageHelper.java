package app.core;

/**
 * Static helpers whose results are all discarded.
 */
public class StorageHelper {
    public static void prepare() {
        new StringBuilder().append("prepare").toString();
    }
}
