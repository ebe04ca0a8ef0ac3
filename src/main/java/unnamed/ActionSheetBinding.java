/*
 * Abstract data-binding holder that exposes one button and two text views of a layout as public
 * final fields. A concrete subclass supplies the views through the protected constructor and does
 * the actual binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionSheetBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialTextView titleText;

  public final MaterialTextView detailText;

  protected ActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialTextView titleText, MaterialTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.detailText = detailText;
  }
}
