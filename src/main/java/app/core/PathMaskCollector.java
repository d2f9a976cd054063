/*
 * Collects trim-path contents and applies them to a path through PathTrimmer, last added first.
 */
package app.core;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathMaskCollector {
  private List<TrimPathContent> trimPaths = new ArrayList<>();

  void add(TrimPathContent trimPath) {
    trimPaths.add(trimPath);
  }

  public void apply(Path inOutPath) {
    for (int i = trimPaths.size() - 1; i >= 0; i--) {
      PathTrimmer.apply(inOutPath, trimPaths.get(i));
    }
  }
}
