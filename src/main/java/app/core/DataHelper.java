package app.core;

import java.util.Objects;

/**
 * Static helpers whose results are all discarded.
 */
public class DataHelper {
    public static void check() {
        Objects.requireNonNull("check");
    }

    public static void prepare() {
        new StringBuilder().append("prepare").toString();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }
}
