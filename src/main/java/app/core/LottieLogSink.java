/*
 * Sends the animation library's log calls to Android's log under one tag. Debug and error output
 * appear only while L.DBG is on, and each distinct warning text is printed at most once per
 * process.
 */
package app.core;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class LottieLogSink implements com.airbnb.lottie.LottieLogger {
  /**
   * Holds every warning text already printed and is shared by all instances. It grows by one entry
   * per new distinct message and is never cleared.
   */
  private static final Set<String> warnedMessages = new HashSet<>();

  @Override public void debug(String message, Throwable throwable) {
    // Debug output appears only while L.DBG is set.
    if (com.airbnb.lottie.L.DBG) {
      Log.d("LOTTIE", message, throwable);
    }
  }

  @Override public void warning(String message) {
    warning(message, null);
  }

  @Override public void debug(String message) {
    debug(message, null);
  }

  /**
   * Errors are written at debug level, so they are dropped whenever L.DBG is off.
   */
  @Override public void error(String message, Throwable throwable) {
    if (com.airbnb.lottie.L.DBG) {
      Log.d("LOTTIE", message, throwable);
    }
  }

  /**
   * Warnings are matched by message text alone, so a repeat of the same text with a different
   * throwable is still suppressed.
   */
  @Override public void warning(String message, Throwable throwable) {
    if (warnedMessages.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, throwable);
    warnedMessages.add(message);
  }
}
