/*
 * Casts an untyped slider object to RangeSlider and hands it to the listener's start or stop
 * callback, so passing any other type fails with a ClassCastException.
 */
package unnamed;

import com.google.android.material.slider.RangeSlider;

/**
 * Forwards start and stop tracking touches to a {@link RangeSlider.OnSliderTouchListener}.
 */
public final class RangeSliderTouchNotifier {
  public static void notifyStartTrackingTouch(RangeSlider.OnSliderTouchListener listener, Object slider) {
    listener.onStartTrackingTouch((RangeSlider) slider);
  }

  public static void notifyStopTrackingTouch(RangeSlider.OnSliderTouchListener listener, Object slider) {
    listener.onStopTrackingTouch((RangeSlider) slider);
  }
}
