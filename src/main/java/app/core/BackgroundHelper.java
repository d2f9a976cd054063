package app.core;

import java.util.Objects;

/**
 * Static helpers whose results are all discarded.
 */
public class BackgroundHelper {
    public static void check() {
        Objects.requireNonNull("check");
    }

    public static void prepare() {
        new StringBuilder().append("prepare").toString();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}
