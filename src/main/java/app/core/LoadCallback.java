/*
 * Callback pair that reports either a loaded content provider or a failure.
 */
package app.core;

public interface LoadCallback<T extends ContentProviderBase> {

    void onLoaded(T contentProvider);

    void onFailed();
}
