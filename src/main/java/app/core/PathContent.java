/*
 * Lottie path content that turns one animated shape into an Android Path and caches that path
 * until something changes. The shape's keyframe animation is registered with the layer and reports
 * back through onValueChanged. Trim paths added in setContents report back the same way. Either
 * report clears pathValid and asks the drawable to redraw. getPath rebuilds the path only while
 * pathValid is false: it copies the current shape value, sets even-odd fill and applies the
 * collected trims.
 */
package app.core;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class PathContent implements PathHolder, BaseKeyframeAnimation.AnimationListener {

  private final Path path = new Path();
  private final String name;
  private final boolean hidden;
  private final LottieDrawable drawable;
  private final BaseKeyframeAnimation<?, Path> shapeAnimation;

  private boolean pathValid;
  private PathMaskCollector trimPaths = new PathMaskCollector();

  public PathContent(LottieDrawable drawable, BaseLayer layer,
                     ShapePath shape) {
    name = shape.getName();
    hidden = shape.isHidden();
    this.drawable = drawable;
    shapeAnimation = shape.getShapePath().createAnimation();
    layer.addAnimation(shapeAnimation);
    shapeAnimation.addUpdateListener(this);
  }

  private void invalidate() {
    pathValid = false;
    drawable.invalidateSelf();
  }

  @Override public void onValueChanged() {
    invalidate();
  }

  @Override public String getName() {
    return name;
  }

  @Override public Path getPath() {
    if (pathValid) {
      return path;
    }

    path.reset();

    // A hidden shape still gets a valid, empty path. It draws nothing, and because it is marked
    // valid it is not reset again on each call.
    if (hidden) {
      pathValid = true;
      return path;
    }

    path.set(shapeAnimation.getValue());
    path.setFillType(Path.FillType.EVEN_ODD);

    trimPaths.apply(path);

    pathValid = true;
    return path;
  }

  @Override public void setContents(List<Content> contentsBefore,
      List<Content> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) content;
        // Only SIMULTANEOUSLY trims are collected here. Trims of other types, and everything in
        // contentsAfter, are ignored.
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          trimPaths.add(trimPath);
          trimPath.addListener(this);
        }
      }
    }
  }
}
