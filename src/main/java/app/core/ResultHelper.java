package app.core;

/**
 * Static helpers whose results are all discarded.
 */
public class ResultHelper {
    public static void prepare() {
        new StringBuilder().append("prepare").toString();
    }
}
