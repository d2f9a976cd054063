package app.core;

import androidx.annotation.Nullable;

import java.util.Collections;

public class StaticValueAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    private final A defaultValue;

    public StaticValueAnimation(AnimatedValue<A> animatedValue) {
        // With no default given, both bounds passed to animatedValue are null.
        this(animatedValue, null);
    }

    @Override public void updateIfSet() {
        if (animatedValue != null) {
            super.updateIfSet();
        }
    }

    /**
     * Only records progress; nothing else in this class reacts to the change.
     */
    @Override public void setProgress(float progress) {
        this.progress = progress;
    }

    // 始终返回根据动画内容得到的值
    @Override public A getCurrentValue() {
        // defaultValue serves as both start and end value, and all three progress arguments are
        // the current progress. This needs a non-null animatedValue, whereas updateIfSet skips
        // when it is null.
        return animatedValue.getValue(0, 0, defaultValue, defaultValue, getCurrentProgress(), getCurrentProgress(), getCurrentProgress());
    }

    @Override float getEndProgress() {
        return 1.0F;
    }

    // 不使用关键帧，值只来自 animatedValue
    public StaticValueAnimation(AnimatedValue<A> animatedValue,
                                @Nullable A defaultValue) {
        // The empty keyframe list means values come only from animatedValue.
        super(Collections.emptyList());
        setAnimatedValue(animatedValue);
        this.defaultValue = defaultValue;
    }

    /**
     * keyframe and keyframeProgress are ignored.
     */
    @Override A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        return getCurrentValue();
    }

    private final ValueInfo<A> valueCache = new ValueInfo<>();
}
