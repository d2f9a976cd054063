/*
 * For each Lottie Mask, creates a path animation and an opacity animation, and keeps them in three
 * parallel lists. The list returned by each getter is the field itself.
 */
package app.core;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public class MaskKeyframeHolder {
  private final List<Mask> masks;
  private final List<BaseKeyframeAnimation<ShapeData, Path>> maskPaths;
  private final List<BaseKeyframeAnimation<Integer, Integer>> maskOpacities;

  public MaskKeyframeHolder(List<Mask> masks) {
    this.masks = masks;
    maskPaths = new ArrayList<>(masks.size());
    maskOpacities = new ArrayList<>(masks.size());

    // Index i refers to the same mask in all three lists. An empty mask list leaves both animation
    // lists empty.
    for (int i = 0; i < masks.size(); i++) {
      maskPaths.add(masks.get(i).getMaskPath().createAnimation());
      maskOpacities.add(masks.get(i).getOpacity().createAnimation());
    }
  }

  public List<BaseKeyframeAnimation<Integer, Integer>> getOpacities() {
    return maskOpacities;
  }

  public List<BaseKeyframeAnimation<ShapeData, Path>> getMaskPaths() {
    return maskPaths;
  }

  /**
   * Returns the same list object passed to the constructor.
   */
  public List<Mask> getMasks() {
    return masks;
  }
}
