package app.core;

import java.util.concurrent.Callable;

/**
 * Представляет вычисление, которое возвращает результат без проверяемых исключений.
 *
 * @param <T> тип результата
 */
public interface ResultCallable<T> extends Callable<T> {

    /**
     * Narrows Callable.call so that it throws no checked exceptions, and callers need no
     * try/catch.
     */
    @Override
    T call(); // явно без throws
}
