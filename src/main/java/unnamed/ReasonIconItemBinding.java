/*
 * Declares the views of the reason icon item card layout and inflates that layout through data
 * binding. The concrete binding that fills these fields is the object inflateInternal returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ReasonIconItemBinding extends ViewDataBinding {

   public final MaterialButton actionButton;
   public final View bottomDivider;
   public final ImageView iconView;
   public final LinearLayout optionsLayout;
   public final RadioButton radioButton;
   public final TextView subtitleText;
   public final View topDivider;
   public final TextView titleText;
   public final TextView valueText;


   /**
    * Stores the nine views handed in by the concrete binding. The parameter order differs from the
    * field order, so callers must pass views in the order of this signature.
    */
   protected ReasonIconItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, RadioButton radioButton, LinearLayout optionsLayout, MaterialButton actionButton, TextView titleText, TextView subtitleText, TextView valueText, View topDivider, View bottomDivider) {
      super(bindingComponent, root, localFieldCount);
      this.iconView = iconView;
      this.radioButton = radioButton;
      this.optionsLayout = optionsLayout;
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.topDivider = topDivider;
      this.bottomDivider = bottomDivider;
   }

   /**
    * Uses the application-wide default binding component from DataBindingUtil.
    */
   public static ReasonIconItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ReasonIconItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // Inflates AppResources.reason_icon_item_card and casts the result. With attachToParent true
      // the root is added to parent, and a layout bound to a different binding type fails the
      // cast.
      return (ReasonIconItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.reason_icon_item_card, parent, attachToParent, bindingComponent);
   }
}
