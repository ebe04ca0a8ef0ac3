/*
 * Produces the ScaleXY value for a point inside a keyframe. A value callback can override the
 * result; otherwise X and Y are computed separately with h48.i from the keyframe's start and end
 * values and the progress.
 */
package unnamed;

import java.util.List;

public class ScaleXYAnimation extends KeyframeAnimationBase<ScaleXY> {

    private final ScaleXY scaleXY = new ScaleXY();

    public ScaleXYAnimation(List<Keyframe<ScaleXY>> list) {
        super(list);
    }

    @Override
    public ScaleXY interpolate(Keyframe<ScaleXY> keyframe, float progress) {
        ScaleXY endValue;
        ScaleXY callbackValue;
        ScaleXY startValue = keyframe.startValue;
        if (startValue == null || (endValue = keyframe.endValue) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        } else if (this.valueCallback != null && (callbackValue = this.valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, startValue, endValue, progress, getLinearProgress(), getInterpolatedProgress())) != null) {
            return callbackValue;
        } else {
            // The same ScaleXY instance is mutated and returned on every call, so a caller that
            // keeps a result sees it change on the next interpolation.
            this.scaleXY.set(h48.i(startValue.getScaleX(), endValue.getScaleX(), progress), h48.i(startValue.getScaleY(), endValue.getScaleY(), progress));
            return this.scaleXY;
        }
    }
}
