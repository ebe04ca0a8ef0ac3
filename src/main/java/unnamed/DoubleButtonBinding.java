/*
 * Abstract binding for a layout holding two material buttons, built by the inflate helpers from a
 * fixed layout resource. The two getters return the same left and right button objects under
 * negative and positive names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DoubleButtonBinding extends ViewDataBinding {
  public final MaterialButton left;

  public final MaterialButton right;

  protected DoubleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton left, MaterialButton right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
  }

  /** The negative (left) button. */
  public MaterialButton getNagetiveBtn() {
    return left;
  }

  /** The positive (right) button. */
  public MaterialButton getPositiveBtn() {
    return right;
  }

  public static DoubleButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoubleButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The generic return of inflateInternal casts the created binding to this type.
    return ViewDataBinding.inflateInternal(inflater, DocumentLayoutIds.we_doubel_button_component, parent, attachToParent, component);
  }
}
