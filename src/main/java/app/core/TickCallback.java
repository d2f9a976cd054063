/*
 * Callback that receives a frame time in nanoseconds. onTick may throw any Exception, so the
 * caller has to handle failures.
 */
package app.core;

public interface TickCallback {
  void onTick(long frameTimeNanos) throws Exception;
}
