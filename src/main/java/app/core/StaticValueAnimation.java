package app.core;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Collections;

public class StaticValueAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    private final A defaultValue;

    public StaticValueAnimation(LottieValueCallback<A> animatedValue) {
        // With no default given, both bounds passed to the callback are null.
        this(animatedValue, null);
    }

    @Override public void updateIfSet() {
        if (valueCallback != null) {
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
    @Override public A getValue() {
        // defaultValue serves as both start and end value, and all three progress arguments are
        // the current progress. This needs a non-null valueCallback, whereas updateIfSet skips
        // when it is null.
        return valueCallback.getValueInternal(0, 0, defaultValue, defaultValue, getProgress(), getProgress(), getProgress());
    }

    float getEndProgress() {
        return 1.0F;
    }

    // 不使用关键帧，值只来自 animatedValue
    public StaticValueAnimation(LottieValueCallback<A> animatedValue,
                                @Nullable A defaultValue) {
        // The empty keyframe list means values come only from animatedValue.
        super(Collections.emptyList());
        setValueCallback(animatedValue);
        this.defaultValue = defaultValue;
    }

    /**
     * keyframe and keyframeProgress are ignored.
     */
    @Override A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }

    private final LottieFrameInfo<A> valueCache = new LottieFrameInfo<>();
}
