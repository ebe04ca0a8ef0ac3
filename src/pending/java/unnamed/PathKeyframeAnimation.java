/*
 * Turns a keyframe's progress into a point along that keyframe's path. A set value callback wins
 * whenever it returns non-null; otherwise the point at progress times path length is returned.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

/**
 * Interpolates between a list of points along a path.
 */
public class PathKeyframeAnimation extends KeyframeAnimationBase<PointF> {

    private final PointF point = new PointF();
    private final float[] pos = new float[2];
    private final PathMeasure pathMeasure;

    /**
     * The keyframe whose path pathMeasure currently holds, so repeated calls for the same keyframe
     * skip re-measuring.
     */
    private PathKeyframe pathMeasureKeyframe;

    public PathKeyframeAnimation(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
        this.pathMeasure = new PathMeasure();
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.getPath();

        if (path == null) {
            return keyframe.startValue;
        }

        if (valueCallback != null) {
            PointF value = valueCallback.getValue(pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startValue, pathKeyframe.endValue, getLinearKeyframeProgress(), keyframeProgress, getProgress());
            if (value != null) {
                return value;
            }
        }


        if (pathMeasureKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            pathMeasureKeyframe = pathKeyframe;
        }

        float length = pathMeasure.getLength();

        // For example, progress 0.25 on a path of length 200 gives a distance of 50.
        float distance = keyframeProgress * length;
        pathMeasure.getPosTan(distance, pos, null);
        // The same point object is returned on every call and overwritten on the next one, so a
        // caller that keeps the result must copy it.
        point.set(this.pos[0], this.pos[1]);
        return point;
    }
}
