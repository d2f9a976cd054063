package app.core;

/**
 * The keep-alive sync runs only while the remote "plive_cfg" has its switch on.
 */
public class SyncPolicy {
    public static boolean isValid() {
        return PliveConfig.config != null && PliveConfig.config.optInt("switch") == 1;
    }
}
