/*
 * Animates a Lottie shape by blending the start and end ShapeData of the current keyframe at the
 * given progress, then turning the blend into an Android Path. One ShapeData and one Path are
 * reused for every frame, so each Path returned is overwritten by the next getValue call.
 */
package app.core;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ShapeKeyframeAnimation2 extends
        BaseKeyframeAnimation<ShapeData, Path> {

    private final ShapeData tempShapeData = new ShapeData();
    private final Path tempPath = new Path();

    public ShapeKeyframeAnimation2(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public Path getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
        ShapeData startShapeData = keyframe.startValue;
        ShapeData endShapeData = keyframe.endValue;

        tempShapeData.interpolateBetween(startShapeData, endShapeData, keyframeProgress);
        MiscUtils.getPathFromData(tempShapeData, tempPath);
        return tempPath;
    }
}
