package app.core;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.core.AnimationTransition.AnimationFactory;

import com.bumptech.glide.load.DataSource;

/**
 * A {@link FetcherProvider} that animates a resource with an {@link Animation}, unless it
 * comes from the memory cache or is not the first resource.
 *
 * @param <R> The type of resource that will be animated.
 */
public class AnimationTransitionFactory<R> implements FetcherProvider<R> {
  private final AnimationFactory animationFactory;
  /**
   * Created on the first request that animates, then reused for every later one. There is no
   * synchronization.
   */
  private ImageLoadListener<R> cachedTransition;

  /**
   * Loads a new Animation from the resource on every build call.
   */
  private static class ResIdAnimationFactory implements AnimationFactory {
    private final int resId;

    ResIdAnimationFactory(int resId) {
      this.resId = resId;
    }

    @Override
    public Animation build(Context context) {
      return AnimationUtils.loadAnimation(context, resId);
    }
  }

  /**
   * Returns the same Animation instance on every build call, whatever the context.
   */
  private static class FixedAnimationFactory implements AnimationFactory {
    private final Animation animation;

    FixedAnimationFactory(Animation animation) {
      this.animation = animation;
    }

    @Override
    public Animation build(Context context) {
      return animation;
    }
  }

  public AnimationTransitionFactory(int resId) {
    this(new ResIdAnimationFactory(resId));
  }

  public AnimationTransitionFactory(Animation animation) {
    this(new FixedAnimationFactory(animation));
  }

  AnimationTransitionFactory(AnimationFactory animationFactory) {
    this.animationFactory = animationFactory;
  }

  @Override
  public ImageLoadListener<R> build(DataSource dataSource, boolean isFirstResource) {
    // A resource from the memory cache, or one that is not the first in its request, gets the
    // no-op transition. Only a fresh first load animates.
    if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
      return EmptyFetcher.get();
    }

    if (cachedTransition == null) {
      cachedTransition = new AnimationTransition<>(animationFactory);
    }
    return cachedTransition;
  }
}
