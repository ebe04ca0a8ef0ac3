/*
 * Produces the integer value of a keyframe animation at a given progress. If a value callback c is
 * present and the keyframe has g set, c may supply the value; otherwise ke5.c computes it from the
 * keyframe's two end values, a and b.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation2 extends fr6<Integer> {
    public IntegerKeyframeAnimation2(List<er6<Integer>> keyframes) {
        super(keyframes);
    }

    public int getIntValue() {
        return getValue(b(), d());
    }

    public int getValue(er6<Integer> keyframe, float keyframeProgress) {
        // Both end values must be present: a keyframe missing either one throws before the
        // callback is consulted.
        if (keyframe.a == null || keyframe.b == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (c != null && keyframe.g != null) {
            Integer value = c.b(
                    keyframe.f,
                    keyframe.g,
                    keyframe.a,
                    keyframe.b,
                    keyframeProgress,
                    e(),
                    f()
            );
            if (value != null) {
                return value;
            }
        }
        // A null result from the callback also falls through to this computation.
        return ke5.c(
                h48.b(keyframeProgress, 0f, 1f),
                keyframe.a,
                keyframe.b
        );
    }

    @Override Integer i(er6<Integer> keyframe, float keyframeProgress) {
        return getValue(keyframe, keyframeProgress);
    }
}
