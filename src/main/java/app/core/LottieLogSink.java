package app.core;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class LottieLogSink implements com.airbnb.lottie.IlL {
  /**
   * Every distinct message stays here for the life of the process and nothing removes it, so each
   * warning is written only once.
   */
  private static final Set<String> warnedMessages = new HashSet<>();

  @Override public void I1I(String message, Throwable throwable) {
    // Debug output appears only while ILil.LIlllll is set.
    if (com.airbnb.lottie.ILil.LIlllll) {
      Log.d("LOTTIE", message, throwable);
    }
  }

  @Override public void LIlllll(String message) {
    lL(message, null);
  }

  @Override public void lL(String message) {
    I1I(message, null);
  }

  @Override public void LIlllll(String message, Throwable throwable) {
    if (com.airbnb.lottie.ILil.LIlllll) {
      Log.d("LOTTIE", message, throwable);
    }
  }

  @Override public void lL(String message, Throwable throwable) {
    // A repeated message returns before logging, so the warn path never repeats a message.
    if (warnedMessages.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, throwable);
    warnedMessages.add(message);
  }
}
