/*
 * Produces float values for a keyframe animation. getCurrentValue and getValue both go through
 * computeValue. computeValue lets a registered valueCallback supply the value and otherwise calls
 * MathUtils.lerp between the keyframe's start and end values.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends KeyframeAnimationBase<Float> {
  public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  public float getCurrentValue() {
    return computeValue(getCurrentKeyframe(), getInterpolatedKeyframeProgress());
  }

  float computeValue(Keyframe<Float> keyframe, float progress) {
    // Both endpoints must be set, or the value cannot be computed and an IllegalStateException is
    // thrown.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    // A value callback may replace the interpolated value
    if (this.valueCallback != null) {
      // The callback receives the frame range, both values, the interpolated progress, the linear
      // progress and the overall progress.
      Float result =
          this.valueCallback.resolveValue(
              keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, progress,
              getLinearKeyframeProgress(), getProgress());
      // A null from the callback falls through to the default computation.
      if (result != null) {
        return result;
      }
    }
    // The interpolated progress, not the linear one, is what gets passed to lerp.
    return MathUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), progress);
  }

  @Override
  Float getValue(Keyframe<Float> keyframe, float progress) {
    // The base class's per-keyframe hook reuses the same logic, so callback handling stays
    // identical on both paths.
    return computeValue(keyframe, progress);
  }
}
