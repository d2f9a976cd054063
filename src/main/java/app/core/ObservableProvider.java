package app.core;

/**
 * Implementations expose their T values through observe().
 */
public interface ObservableProvider<T>
{
	io.reactivex.Observable<T> observe();
}
