package app.core;

import com.airbnb.lottie.value.LottieFrameInfo;

/**
 * Produces a value of type T from the given LottieFrameInfo.
 */
public interface Resolver<T> {
  T resolve(LottieFrameInfo<T> value);
}
