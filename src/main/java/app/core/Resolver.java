package app.core;

/**
 * Produces a value of type T from the given ValueInfo.
 */
public interface Resolver<T> {
  T resolve(ValueInfo<T> value);
}
