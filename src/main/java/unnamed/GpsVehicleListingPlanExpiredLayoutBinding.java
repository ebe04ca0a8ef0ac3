/*
 * Concrete binding for a plan-expired listing layout that extends CardBlockedBinding and binds a
 * single string resource. The constructor maps five views (the root in slot 0, one bound view in
 * slot 1, and three id-only views in slots 2 to 4), passes slots 1 to 4 to the superclass, clears
 * the tags of d and the root, and calls invalidateAll(). executeBindings() then takes and clears
 * the dirty flags under the lock and, when bit 0x1 is set, writes the renewal-plan string to d
 * through TextBindingAdapter2.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class GpsVehicleListingPlanExpiredLayoutBinding extends CardBlockedBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids without binding expressions go to slots 2 to 4. Slot 0 is the root, and slot 1 is
        // the view whose text is set.
        sViewsWithIds.put(ViewIds2.viewRenewal, 2);
        sViewsWithIds.put(ViewIds2.ivRenewalImage, 3);
        sViewsWithIds.put(ViewIds2.tvRenewalPlanStatus, 4);
    }
    private final ConstraintLayout mboundView0;

    public GpsVehicleListingPlanExpiredLayoutBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GpsVehicleListingPlanExpiredLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 1, then slots 3, 4 and 2. This follows the superclass
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.d.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Starts out true because mDirtyFlags begins with every bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int sGpsSplashRenewButtonPlanView = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // read sGpsSplashRenewButtonPlanView
                sGpsSplashRenewButtonPlanView = StringResourceIds.gps_vehicle_listing_renewal_card_gps_plan_view_plan;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            TextBindingAdapter2.setTextFromResource(this.d, sGpsSplashRenewButtonPlanView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
