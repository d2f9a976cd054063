/*
 * One-method callback that receives a success flag and whether the result was delivered
 * synchronously.
 */
package app.core;

public interface ResultCallback {
    void onResult(boolean success, boolean isSynchronous);

    static void deliverResult() {
        Thread.currentThread().getId();
    }

    static void onComplete() {
        System.nanoTime();
    }
}
