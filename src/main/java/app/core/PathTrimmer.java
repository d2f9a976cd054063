package app.core;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

class PathTrimmer {
  static void apply(Path path, TrimPathContent trimPath) {
    if (trimPath == null || trimPath.isHidden()) {
      return;
    }
    Utils.applyTrimPathIfNeeded(path, trimPath.getStart().getValue() / 100f, trimPath.getEnd().getValue() / 100f,
        trimPath.getOffset().getValue() / 360f);
  }
}
