/*
 * Abstract base binding for an item layout with an icon and two text views, created through the
 * data-binding library; subclasses supply the binding logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUpiPayBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView icon;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  /**
   * The int is passed to the base class as the count of observed fields; the four views are stored
   * once and never reassigned.
   */
  protected ItemUpiPayBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
    super(obj, view, i);
    this.rootLayout = constraintLayout;
    this.icon = appCompatImageView;
    this.primaryText = appCompatTextView;
    this.secondaryText = appCompatTextView2;
  }

  public static ItemUpiPayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Delegates with the library's default component as the last argument.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpiPayBinding inflateWithComponent(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z, Object obj) {
    // When attachToParent is true the inflated root is added to viewGroup; the cast fails if the
    // layout yields another binding type.
    return (ItemUpiPayBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds7.item_upi_pay, viewGroup, z, obj);
  }
}
