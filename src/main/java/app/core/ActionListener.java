package app.core;

/**
 * Implementers receive each state change through its own callback.
 */
public interface ActionListener {
    void onReady();

    void onStart();

    void onVisibilityChanged(boolean visible);

    void onReset();

    void onStop();
}
