package app.core;

import io.reactivex.functions.Consumer;

/**
 * Receives the result of a scan on the main thread.
 */
public interface ScanObserver<T> extends Consumer<T> {
}
