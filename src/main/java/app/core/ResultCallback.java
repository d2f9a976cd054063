package app.core;

public interface ResultCallback {
    /**
     * Reports two independent flags: whether the operation succeeded, and isSynchronous.
     */
    void onResult(boolean success, boolean isSynchronous);
}
