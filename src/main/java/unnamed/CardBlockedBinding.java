package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Base of GpsVehicleListingPlanExpiredLayoutBinding: the views it finds in its layout. */
public abstract class CardBlockedBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton d;
    public final android.widget.ImageView ivRenewalImage;
    public final com.google.android.material.textview.MaterialTextView tvRenewalPlanStatus;
    public final android.view.View viewRenewal;

    protected CardBlockedBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton d, android.widget.ImageView ivRenewalImage, com.google.android.material.textview.MaterialTextView tvRenewalPlanStatus, android.view.View viewRenewal) {
        super(bindingComponent, root, localFieldCount);
        this.d = d;
        this.ivRenewalImage = ivRenewalImage;
        this.tvRenewalPlanStatus = tvRenewalPlanStatus;
        this.viewRenewal = viewRenewal;
    }

    /** Inflates {@code gps_vehicle_listing_plan_expired_layout} without a parent. */
    public static CardBlockedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_vehicle_listing_plan_expired_layout}; with attachToParent the root is added to parent as well. */
    public static CardBlockedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.gps_vehicle_listing_plan_expired_layout, parent, attachToParent);
    }

    /** The binding of an inflated {@code gps_vehicle_listing_plan_expired_layout} root. */
    public static CardBlockedBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
