package app.core;

/**
 * Like BooleanSupplier, except that getAsBoolean may throw a checked Exception to the caller.
 */
public interface ThrowingBooleanSupplier {
  /**
   * Gets a result.
   *
   * @return a result
   */
  boolean getAsBoolean() throws Exception;
}
