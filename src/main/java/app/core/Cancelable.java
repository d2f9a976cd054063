/*
 * Declares a single cancel operation that may throw any checked exception.
 */
package app.core;

public interface Cancelable {
    public void cancel() throws Exception;
}
