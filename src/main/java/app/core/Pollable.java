package app.core;

/**
 * Redeclares poll from Queue2 with the liIllLLl annotation. No other members are added.
 */
public interface Pollable<T> extends Queue2<T> {
    
    @Override
    @io.reactivex.annotations.Nullable
    T poll();
}
