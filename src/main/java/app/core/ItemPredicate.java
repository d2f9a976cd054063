package app.core;

/**
 * Tests a value.
 *
 * @param <T> the type of the tested value
 */
public interface ItemPredicate<T> {

    /**
     * Tests the given value.
     *
     * @param e the value to test
     * @return true if the value passes the test
     * @throws Exception if the test fails
     */
    boolean test(@io.reactivex.annotations.NonNull T e) throws Exception;
}
