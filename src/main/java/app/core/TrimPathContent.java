package app.core;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements TreeNode, BaseKeyframeAnimation.AnimationListener {
  private final String name;
  private final ShapeTrimPath.Type type;
  private final boolean hidden;
  private final BaseKeyframeAnimation<?, Float> startAnimation;
  private final BaseKeyframeAnimation<?, Float> endAnimation;
  private final BaseKeyframeAnimation<?, Float> offsetAnimation;
  private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

  public TrimPathContent(com.airbnb.lottie.model.layer.LIlllll  layer, ShapeTrimPath trimPath) {
    name = trimPath.lL();
    hidden = trimPath.ILil();
    type = trimPath.getType();
    startAnimation = trimPath.ill1LI1l().LIlllll();
    endAnimation = trimPath.LIlllll().LIlllll();
    offsetAnimation = trimPath.I1I().LIlllll();

    layer.LIlllll(startAnimation);
    layer.LIlllll(endAnimation);
    layer.LIlllll(offsetAnimation);

    startAnimation.addUpdateListener(this);
    endAnimation.addUpdateListener(this);
    offsetAnimation.addUpdateListener(this);
  }

  @Override public void onValueChanged() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  @Override public String getName() {
    return name;
  }

  ShapeTrimPath.Type getType() {
    return type;
  }

  public BaseKeyframeAnimation<?, Float> getStart() {
    return startAnimation;
  }

  public BaseKeyframeAnimation<?, Float> getEnd() {
    return endAnimation;
  }

  public BaseKeyframeAnimation<?, Float> getOffset() {
    return offsetAnimation;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override public void process(List<TreeNode> contentsBefore, List<TreeNode> contentsAfter) {

  }

  void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    listeners.add(listener);
  }
}
