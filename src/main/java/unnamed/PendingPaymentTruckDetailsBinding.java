/*
 * Abstract data binding for the pending-payment truck details layout. It holds the root, truck
 * image, divider and details text views, plus a truckNumber variable that a subclass must
 * implement a setter for. The static inflate methods build the concrete binding from the layout
 * resource through ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PendingPaymentTruckDetailsBinding extends ViewDataBinding {
  public final MaterialTextView detailsText;

  public final View divider;

  public final ConstraintLayout rootLayout;

  public final ShapeableImageView truckImage;

  /**
   * Backing value for setTruckNumber. It is protected, so the concrete subclass can read it when
   * binding.
   */
  protected String truckNumber;

  protected PendingPaymentTruckDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ShapeableImageView truckImage,
      View divider, MaterialTextView detailsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.truckImage = truckImage;
    this.divider = divider;
    this.detailsText = detailsText;
  }

  public abstract void setTruckNumber(String truckNumber);

  public static PendingPaymentTruckDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingPaymentTruckDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is passed through unchanged: when it is true, the inflated view is added to
    // root.
    return ViewDataBinding.<PendingPaymentTruckDetailsBinding>inflateInternal(inflater, DocumentLayoutIds.pending_payment_truck_details, root, attachToRoot, component);
  }
}
