/*
 * Forwards a value change to a RangeSlider listener, casting the untyped slider, which must be a
 * RangeSlider.
 */
package unnamed;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderChanges {

   public static void dispatchValueChange(RangeSlider.OnChangeListener listener, Object slider, float value, boolean fromUser) {
      listener.onValueChange((RangeSlider) slider, value, fromUser);
   }
}
