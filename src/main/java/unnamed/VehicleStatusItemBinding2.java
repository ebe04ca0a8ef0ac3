/*
 * Abstract base for a generated data binding of the vehicle_status_item layout, exposing its icon,
 * root, title, value, status and time texts and divider as public final fields. A subclass passes
 * the views found in the inflated layout to the protected constructor, and callers get an instance
 * through inflate, which goes through ViewDataBinding.inflateInternal.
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

public abstract class VehicleStatusItemBinding2 extends ViewDataBinding {
   public final AppCompatImageView statusIcon;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView titleText;
   public final AppCompatTextView valueText;
   public final AppCompatTextView statusText;
   public final AppCompatTextView timeText;
   public final View divider;

   protected VehicleStatusItemBinding2(Object bindingComponent, View root, int localFieldCount, AppCompatImageView statusIcon, ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView valueText, AppCompatTextView statusText, AppCompatTextView timeText, View divider) {
      super(bindingComponent, root, localFieldCount);
      this.statusIcon = statusIcon;
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.valueText = valueText;
      this.statusText = statusText;
      this.timeText = timeText;
      this.divider = divider;
   }

   @Deprecated
   public static VehicleStatusItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // The cast relies on inflateInternal building the binding class registered for this layout
      // id; attachToParent decides whether the new root is added to parent.
      return (VehicleStatusItemBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.vehicle_status_item, parent, attachToParent, bindingComponent);
   }

   public static VehicleStatusItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Delegates with DataBindingUtil's default component; callers needing another component use
      // the deprecated overload.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }
}
