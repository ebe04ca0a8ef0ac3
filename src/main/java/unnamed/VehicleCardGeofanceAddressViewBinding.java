/*
 * Binds a vehicle-card layout built on a ConstraintLayout. mapBindings walks the root into a
 * six-slot array: the root goes in slot 0, and the geofence tag text, km-stoppage text, relay
 * text, centre space and barrier, found by id, go in slots 1 to 5. The constructor passes those
 * views to the base class in its own order and then marks the binding dirty. The binding has no
 * variables and observes no fields, so there is never data to push into the views. executeBindings
 * only clears the dirty flag, and onFieldChange always reports no change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class VehicleCardGeofanceAddressViewBinding extends BaseLayoutBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array. The count of 6 passed to mapBindings is
        // one more than the highest slot, 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(VehicleViewIds.txtGeofanceTag, 1);
        sViewsWithIds.put(VehicleViewIds.txtKmStopageTime, 2);
        sViewsWithIds.put(VehicleViewIds.textRelay, 3);
        sViewsWithIds.put(VehicleViewIds.spaceCenter, 4);
        sViewsWithIds.put(VehicleViewIds.referBarrier, 5);
    }

    /**
     * Starts at -1 so a rebind is pending from the start. invalidateAll sets it to 1 and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    public VehicleCardGeofanceAddressViewBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VehicleCardGeofanceAddressViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the order 5, 4, 3, 1, 2 (barrier, space, relay text, geofence tag text,
        // km-stoppage text), so each view reaches the base constructor parameter of the matching
        // type and position.
        super(bindingComponent, root, 0, (Barrier) bindings[5], (Space) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root must be tagged before invalidateAll asks for the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
