/*
 * Holds a button layout's action button, guideline, divider and a nested PromoBinding, for
 * subclass binding code.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ButtonLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;
  /**
   * A nested binding object, not a view; its own views are reached through it.
   */
  @NonNull
  public final PromoBinding dataStub;
  @NonNull
  public final View divider;
  protected ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton actionButton,
      androidx.constraintlayout.widget.Guideline guideline,
      PromoBinding dataStub, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.guideline = guideline;
    this.dataStub = dataStub;
    this.divider = divider;
  }
}
