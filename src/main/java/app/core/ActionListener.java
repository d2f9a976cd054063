package app.core;

/**
 * Implementers receive each state change through its own callback. ToSdk.init reports its start-up
 * (onFinish, onError) and the app statement reports the user's answer (onAgreed, onShow, onCancel)
 * through the same type; the callbacks one side does not send are no-ops by default.
 */
public interface ActionListener {
    void onReady();

    default void onStart() {
    }

    default void onVisibilityChanged(boolean visible) {
    }

    void onReset();

    void onStop();

    default void onFinish(boolean isTimeoutPassed) {
    }

    default void onError() {
    }

    /** manual is true when the user tapped agree, false when agreement was already stored. */
    default void onAgreed(boolean manual) {
    }

    default void onShow() {
    }

    default void onCancel() {
    }
}
