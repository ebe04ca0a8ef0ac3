/*
 * Holds the views of the renewal status card layouts as final fields, each set once by a
 * constructor, and offers static inflate and bind helpers that go through DataBindingUtil for one
 * layout. A layout with all nine views uses the full constructor. A layout with only the button,
 * image, two texts and renewal view uses the short one, which leaves the barrier, guideline and
 * both spaces null. primaryButton is the same button as btnViewPlan, so callers can use either
 * name.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of RenewalConsinerOperatorVehicleCardViewBinding and of
 * RenewalVisibilityVehicleListingExpiredExpiringBinding: the views each finds in its layout.
 */
public abstract class RenewalBindingBase extends ViewDataBinding {
    /**
     * Null when built through the short constructor, as are bottomSpace, guideline and topSpace,
     * so code shared by both layouts must check these four before use.
     */
    public final Barrier bottomBarrier;
    public final View bottomSpace;
    public final MaterialButton btnViewPlan;
    public final Guideline guideline;
    public final View topSpace;
    public final ImageView tvRenewalImage;
    public final MaterialTextView tvRenewalPlanStatus;
    public final MaterialTextView tvRenewalTime;
    public final View viewRenewal;
    public final MaterialButton primaryButton;

    protected RenewalBindingBase(Object bindingComponent, View root, int localFieldCount, Barrier bottomBarrier, View bottomSpace, MaterialButton btnViewPlan, Guideline guideline, View topSpace, ImageView tvRenewalImage, MaterialTextView tvRenewalPlanStatus, MaterialTextView tvRenewalTime, View viewRenewal) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.bottomSpace = bottomSpace;
        this.btnViewPlan = btnViewPlan;
        this.guideline = guideline;
        this.topSpace = topSpace;
        this.tvRenewalImage = tvRenewalImage;
        this.tvRenewalPlanStatus = tvRenewalPlanStatus;
        this.tvRenewalTime = tvRenewalTime;
        this.viewRenewal = viewRenewal;
        this.primaryButton = btnViewPlan;
    }

    /**
     * Delegates to the full constructor with null for the four layout helpers; primaryButton lands
     * in btnViewPlan and ivRenewalImage in tvRenewalImage.
     */
    protected RenewalBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialButton primaryButton, ImageView ivRenewalImage, MaterialTextView tvRenewalPlanStatus, MaterialTextView tvRenewalTime, View viewRenewal) {
        this(bindingComponent, root, localFieldCount, null, null, primaryButton, null, null, ivRenewalImage, tvRenewalPlanStatus, tvRenewalTime, viewRenewal);
    }

    /** Inflates {@code renewal_visibility_vehicle_listing_expired_expiring} without a parent. */
    public static RenewalBindingBase inflate(android.view.LayoutInflater inflater) {
        // Same as passing no parent and attachToParent false, so the root comes back unattached.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code renewal_visibility_vehicle_listing_expired_expiring}; with attachToParent the root is added to parent as well. */
    public static RenewalBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the binding class generated for this layout, and the result is
        // cast to this base through the generic return type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.renewal_visibility_vehicle_listing_expired_expiring, parent, attachToParent);
    }

    /** The binding of an inflated {@code renewal_visibility_vehicle_listing_expired_expiring} root. */
    public static RenewalBindingBase bind(View view) {
        // Returns the binding already tagged on the view if there is one, otherwise creates it.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
