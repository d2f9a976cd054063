package app.core;

/**
 * Start and stop callbacks for an implementing component.
 */
public interface Lifecycle {
    void onStart();

    void onStop();
}
