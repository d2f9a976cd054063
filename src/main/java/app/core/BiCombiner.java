package app.core;

import io.reactivex.annotations.NonNull;

public interface BiCombiner<T1, T2, R> {

    /**
     * May throw any checked exception, so callers must catch or declare Exception.
     */
    @NonNull
    R apply(@NonNull T1 result1, @NonNull T2 result2) throws Exception;

}
