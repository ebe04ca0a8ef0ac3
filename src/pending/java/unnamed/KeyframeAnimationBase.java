/*
 * Keyframe animator whose keyframe value type and output type are both T.
 */
package unnamed;

import java.util.List;

abstract class KeyframeAnimationBase<T> extends BaseKeyframeAnimator<T, T> {
    KeyframeAnimationBase(List<? extends AnimationKeyframe<T>> keyframes) {
        super(keyframes);
    }
}
