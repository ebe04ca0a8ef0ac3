/*
 * Produces integer values for a keyframe animation. The base class supplies the current keyframe
 * and its linear progress. The value comes from a registered callback when one exists and returns
 * non-null, and otherwise from linear interpolation between the keyframe's start and end.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeAnimationBase<Integer> {
  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  /**
   * Returns the interpolated value for the current keyframe and current animation progress.
   */
  public int getCurrentValue() {
    return computeValue(getCurrentKeyframe(), getLinearCurrentKeyframeProgress());
  }

  int computeValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    // Both ends are checked before the callback is consulted, so a keyframe missing either value
    // always throws.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    LottieValueCallback<Integer> valueCallback = this.valueCallback;
    if (valueCallback != null) {
      Integer value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress, getInterpolatedCurrentKeyframeProgress(), getProgress());
      if (value != null) {
        return value;
      }
    }

    // For example, a start of 10 and an end of 20 at progress 0.5 give 15.
    return MiscUtils.lerp(keyframe.getStartValue(), keyframe.getEndValue(), keyframeProgress);
  }

  @Override Integer getValueAt(Keyframe<Integer> keyframe, float keyframeProgress) {
    return computeValue(keyframe, keyframeProgress);
  }
}
