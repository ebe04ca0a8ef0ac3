/*
 * Binds a vehicle status layout made of a root ConstraintLayout, an image and two text views,
 * passing them to VehicleStatusBindingBase. Nothing is bound to those views: setVariable ignores
 * every variable, and executeBindings only clears the dirty flags. The views therefore keep
 * whatever the layout sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class VehicleStatusBinding extends VehicleStatusBindingBase {

    // region Fields
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;
    // endregion

    // region Constructor & Init
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3 of the bindings array. Slot 0 is the root layout, which is not
        // listed and has its tag cleared in the constructor.
        sViewsWithIds.put(ViewIds.ivStatus, 1);
        sViewsWithIds.put(ViewIds.tvStatusMsg, 2);
        sViewsWithIds.put(ViewIds.tvViewVehicles, 3);
    }

    private VehicleStatusBinding(mh2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // All bits stay set until invalidateAll, just below, reduces them to 0x1 and requests the
        // first pass.
        mDirtyFlags = -1;
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public VehicleStatusBinding(mh2 bindingComponent, View root) {
        // Four slots, one for each index from 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // endregion

    @Override
    protected boolean onFieldChange(int localFieldId, Object ifac, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
