package app.core;

/**
 * Whether the lock-screen fix is offered among the tools: the "lock_screen" switch of RemoteConfig.
 */
public class LockerConfig {
    public static boolean isEnabled() {
        return RemoteConfig.isLockScreen();
    }
}
