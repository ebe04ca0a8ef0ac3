/*
 * Abstract data-binding base that exposes one MaterialButton as a public final field and passes
 * the other constructor arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BindingBase extends ViewDataBinding {
  public final MaterialButton button;

  protected BindingBase(Object component, View root, int localFieldCount, MaterialButton button) {
    super(component, root, localFieldCount);
    this.button = button;
  }
}
