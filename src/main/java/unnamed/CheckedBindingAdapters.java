/*
 * Provides static helpers for binding a CompoundButton's checked state. One sets the state only
 * when it differs; the other installs a change listener that can also notify an inverse-binding
 * callback.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CheckedBindingAdapters {
  public static void setCheckedSafely(CompoundButton button, boolean checked) {
    // Skipping equal values means no setChecked call is made when the state already matches.
    if (button.isChecked() != checked) {
      button.setChecked(checked);
    }
  }

  public static void setCheckedChangeListenerWithCallback(CompoundButton button,
      CompoundButton.OnCheckedChangeListener checkedListener, InverseBindingListener callback) {
    if (callback == null) {
      // Without a callback, the given listener is installed as is, and it may be null.
      button.setOnCheckedChangeListener(checkedListener);
    } else {
      button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          // The listener runs before callback.onChange(), and a null listener still triggers the
          // callback.
          if (checkedListener != null) {
            checkedListener.onCheckedChanged(buttonView, isChecked);
          }
          callback.onChange();
        }
      });
    }
  }
}
