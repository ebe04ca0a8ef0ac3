/*
 * Abstract binding for one recharge card transaction row. It keeps the image and the title, date
 * and amount labels in public final fields and offers static inflation through the data-binding
 * runtime.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRechargeCardTransactionBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView labelAmount;

  public final TextView labelDate;

  public final TextView labelTitle;

  protected ItemRechargeCardTransactionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView image,
      TextView labelAmount, TextView labelDate, TextView labelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image= image;
    this.labelAmount= labelAmount;
    this.labelDate= labelDate;
    this.labelTitle= labelTitle;
  }

  public static ItemRechargeCardTransactionBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    // Passes DataBindingUtil's default component, so this is the form to call when no custom
    // component is in use.
    return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeCardTransactionBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // attachToRoot decides whether the inflated view joins root. The result is cast, which throws
    // ClassCastException if the layout is bound to another class.
    return (ItemRechargeCardTransactionBinding)ViewDataBinding.inflateInternal(inflater, RechargeLayoutIds.item_other_vehicle_recharge_card_transcation, root, attachToRoot, _bindingComponent);
  }
}
