/*
 * Declares a task that can be run and can be told it was cancelled.
 */
package app.core;

public interface CancelableTask {
    void run();
    void onCancel();
}
