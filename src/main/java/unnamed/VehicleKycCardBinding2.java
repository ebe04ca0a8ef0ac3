/*
 * Declares the progress bar, texts and divider of the vehicle KYC card layout and inflates that
 * layout through data binding, returning a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VehicleKycCardBinding2 extends ViewDataBinding {

   public final View dividerView;
   public final ProgressBar progressBar;
   public final AppCompatTextView statusText;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView titleText;
   public final AppCompatTextView valueText;


   /**
    * Keeps the six views supplied by the concrete binding; the argument order follows this
    * signature, not the field declarations.
    */
   protected VehicleKycCardBinding2(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, AppCompatTextView statusText, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, View dividerView) {
      super(bindingComponent, root, localFieldCount);
      this.progressBar = progressBar;
      this.statusText = statusText;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.dividerView = dividerView;
   }

   /**
    * Delegates with DataBindingUtil's default component, the usual entry point.
    */
   public static VehicleKycCardBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static VehicleKycCardBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // Inflates LayoutRes.vehicle_kyc_card and casts the binding. attachToParent decides whether
      // the root joins parent, and a mismatched layout binding throws ClassCastException.
      return (VehicleKycCardBinding2) ViewDataBinding.inflateInternal(inflater, LayoutRes.vehicle_kyc_card, parent, attachToParent, bindingComponent);
   }
}
