/*
 * Abstract data-binding class for a transaction card layout with six view fields, created through
 * a subclass constructor or the inflate methods, which pass the layout resource to
 * ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionDetailCardBinding extends ViewDataBinding {

  public final TextView amountText;

  public final TextView dateText;

  public final View divider;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Views arrive in parameter order, which differs from both the field order and the assignment
   * order; a subclass must follow this parameter list.
   */
  protected TransactionDetailCardBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      TextView amountText,
      TextView dateText,
      ImageView iconImage,
      TextView subtitleText,
      TextView titleText,
      View divider) {
    super(bindingComponent, root, localFieldCount);
    this.amountText = amountText;
    this.dateText = dateText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.divider = divider;
  }

  public static TransactionDetailCardBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionDetailCardBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot,
      Object component) {
    // The cast depends on the layout resource being bound to this class.
    return ((TransactionDetailCardBinding)
        ViewDataBinding.inflateInternal(
            inflater, LayoutResources3.transaction_detail_card, root, attachToRoot, component));
  }
}
