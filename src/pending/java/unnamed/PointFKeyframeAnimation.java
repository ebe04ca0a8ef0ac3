/*
 * Interpolates a PointF between a keyframe's start and end values, and a value callback overrides
 * the result whenever it returns non-null. The result is one shared PointF that the next call
 * overwrites, so callers that keep it must copy it.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimation extends KeyframeAnimationBase<PointF> {

    private final PointF point = new PointF();

    public PointFKeyframeAnimation(List<AnimationKeyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(AnimationKeyframe<PointF> keyframe, float keyframeProgress) {
        // Passes the same progress for both axes.
        return getInterpolatedValue(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
    }

    @Override
    protected PointF getInterpolatedValue(AnimationKeyframe<PointF> keyframe, float keyframeProgress,
                                    float xLinearKeyframeProgress,
                                    float yLinearKeyframeProgress) {
        // A keyframe without both values cannot be interpolated, so this throws
        // IllegalStateException rather than return a point.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startValue = keyframe.startValue;
        PointF endValue = keyframe.endValue;

        if (valueCallback != null) {
            PointF value = valueCallback.computeValue(keyframe.startFrame,
                    keyframe.endFrame,
                    startValue,
                    endValue,
                    keyframeProgress,
                    getLinearProgress(),
                    getProgress());
            if (value != null) {
                return value;
            }
        }

        // Linear blend on each axis: start (0,0) and end (10,20) at progress 0.25 give (2.5, 5).
        point.set(startValue.x + (xLinearKeyframeProgress * (endValue.x - startValue.x)),
                startValue.y + (yLinearKeyframeProgress * (endValue.y - startValue.y)));
        return point;
    }
}
