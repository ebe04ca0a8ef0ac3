/*
 * Binds a vehicle KYC card's seven views: a ConstraintLayout root, text views, a progress bar and
 * one plain view. It sets no values on them. The constructor maps the views and calls
 * invalidateAll, but executeBindings only clears the dirty flags, so a rebind changes no view and
 * the binding gives typed access to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class VehicleKycCardBinding extends VehicleKycCardBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views in slots 1 to 6 by id; only the root in slot 0 is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(KycViewIds.tv_vehicle_number, 1);
        sViewsWithIds.put(KycViewIds.tv_pending, 2);
        sViewsWithIds.put(KycViewIds.tv_upload, 3);
        sViewsWithIds.put(KycViewIds.tv_status, 4);
        sViewsWithIds.put(KycViewIds.view_vehicle, 5);
        sViewsWithIds.put(KycViewIds.progress_card, 6);
    }

    public VehicleKycCardBinding(BindingComponent bindingComponent, View root) {
        // 7 sizes the bindings array for slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VehicleKycCardBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a pass only zeroes the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
