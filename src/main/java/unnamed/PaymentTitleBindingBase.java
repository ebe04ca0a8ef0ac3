package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/** Base of GpsVehiclePaymentTitleSubtitleBinding: the views it finds in its layout. */
public abstract class PaymentTitleBindingBase extends ViewDataBinding {
    public final MaterialTextView tvPayment;
    public final MaterialTextView tvSubTitle;
    public final MaterialTextView tvTitle;

    protected PaymentTitleBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialTextView tvPayment, MaterialTextView tvSubTitle, MaterialTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvPayment = tvPayment;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /** Inflates {@code gps_vehicle_payment_title_subtitle} without a parent. */
    public static PaymentTitleBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_vehicle_payment_title_subtitle}; with attachToParent the root is added to parent as well. */
    public static PaymentTitleBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.gps_vehicle_payment_title_subtitle, parent, attachToParent);
    }

    /** The binding of an inflated {@code gps_vehicle_payment_title_subtitle} root. */
    public static PaymentTitleBindingBase bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
