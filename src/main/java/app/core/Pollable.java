package app.core;

/**
 * Redeclares poll from SimpleQueue with the liIllLLl annotation. No other members are added.
 */
public interface Pollable<T> extends io.reactivex.internal.fuseable.SimpleQueue<T> {
    
    @Override
    @io.reactivex.annotations.Nullable
    T poll();
}
