package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * Turns a list of shape keyframes into a path animation.
 */
public class PathKeyframeAnimator extends KeyframeAnimation<ShapeData, Path> {

    public PathKeyframeAnimator(List<Keyframe<ShapeData>> keyframe) {
        super(keyframe);
    }

    /**
     * Each call builds a new interpolator over the current keyframes.
     */
    @Override
    public PathInterpolatorValue createInterpolator() {
        return new PathInterpolatorValue(keyframes);
    }
}
