package app.core;

/**
 * Contract for objects that can be switched on or off at runtime.
 */
public interface Toggleable {
    /**
     * Enable or disable.
     *
     * @param enabled Enable status to set.
     */
    boolean setEnabled(boolean enabled);

    /**
     * @return {@code true} if enabled.
     */
    boolean isEnabled();
}
