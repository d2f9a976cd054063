package app.core;

import io.reactivex.annotations.ILil;

public interface BiCombiner<T1, T2, R> {

    /**
     * May throw any checked exception, so callers must catch or declare Exception.
     */
    @ILil
    R apply(@ILil T1 result1, @ILil T2 result2) throws Exception;

}
