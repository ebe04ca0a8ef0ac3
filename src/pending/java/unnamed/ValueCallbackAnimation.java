/*
 * Drives a value from a callback instead of keyframes. The base class gets an empty keyframe list.
 * getValue asks the callback for a value, passing the stored value as both start and end and the
 * current keyframe progress in all three progress slots. setProgress stores progress exactly as
 * given, and change notices go out only while a callback is set.
 */
package unnamed;

import java.util.Collections;

/**
 * An animation wrapper for a {@link ValueCallback2}.
 */
public class ValueCallbackAnimation<K, A> extends ObservableValue<K, A> {

    private final A valueCallbackValue;

    /**
     * End progress is fixed at 1 because there are no keyframes to bound it.
     */
    @Override float getEndProgress() {
        return 1f;
    }

    @Override
    public A getValue() {
        ValueCallback2<A> valueCallback = this.valueCallback;
        A valueCallbackValue = this.valueCallbackValue;
        // Passes 0 for both frame arguments, since there are no keyframes to number.
        return valueCallback.getValue(0, 0, valueCallbackValue, valueCallbackValue,
                getCurrentKeyframeProgress(), getCurrentKeyframeProgress(), getCurrentKeyframeProgress());
    }

    /**
     * Ignores the keyframe and its progress, so the value comes only from the callback.
     */
    @Override A getValueForKeyframe(AnimationKeyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override public void notifyValueChanged() {
        if (this.valueCallback != null) {
            super.notifyValueChanged();
        }
    }

    @Override public void setProgress(float currentProgress) {
        this.progress = currentProgress;
    }

    public ValueCallbackAnimation(ValueCallback2<A> valueCallback) {
        this(valueCallback, null);
    }

    public ValueCallbackAnimation(ValueCallback2<A> valueCallback, A valueCallbackValue) {
        super(Collections.emptyList());
        // The callback is set before the value is stored.
        setValueCallback(valueCallback);
        this.valueCallbackValue = valueCallbackValue;
    }
}
