package app.core;

/**
 * Supplies a source of T for callers that build on it.
 */
public interface SourceProvider2<T> {

	io.reactivex.ObservableSource<T>
	source();
}
