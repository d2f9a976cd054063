/*
 * Animation track over PointF keyframes; createAnimation wraps the keyframes inherited from
 * BaseAnimation in a PointKeyframeAnimation.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PointKeyframeTrack extends BaseAnimation<PointF, PointF> {


    public PointKeyframeTrack(List<Keyframe<PointF>> keyframe) {
        super(keyframe);

    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {


        return new PointKeyframeAnimation(keyframes);
    }

}
