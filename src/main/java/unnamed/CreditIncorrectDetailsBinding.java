/*
 * Binds the credit-incorrect-details bottom sheet layout, keeping its button, icon, title and
 * description views in final fields that the constructor sets once. Callers use the three-argument
 * inflate, which passes DataBindingUtil's default component to the four-argument form. That form
 * asks ViewDataBinding.inflateInternal to inflate the layout resource and casts the binding it
 * returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CreditIncorrectDetailsBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final AppCompatImageView icon;

  public final MaterialTextView title;

  public final MaterialTextView description;

  /**
   * Protected, so instances come only through inflate; localFieldCount goes to the base, which
   * tracks that many observable fields.
   */
  protected CreditIncorrectDetailsBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialButton button, AppCompatImageView icon, MaterialTextView title,
      MaterialTextView description) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.icon = icon;
    this.title = title;
    this.description = description;
  }

  public static CreditIncorrectDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The component registered with DataBindingUtil stands in, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditIncorrectDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // The cast holds only while the layout resource is bound to this class; any other binding
    // class throws ClassCastException here.
    return (CreditIncorrectDetailsBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.credit_incorrect_details_bottomsheet, parent, attachToParent, bindingComponent);
  }

  /** The sheet's edit-details button, under the name the sheet reads it by ({@link #button}). */
  public MaterialButton getBtnEditDetails() {
    return button;
  }
}
