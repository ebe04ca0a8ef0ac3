/*
 * Binds a layout holding a checkbox, a constraint root and a recycler view, and sets the checkbox
 * label from a string resource. The public constructor maps three views from the root: index 2 is
 * matched by view ID through sViewsWithIds, and indices 0 and 1 come from the layout's binding
 * tags. Only dirty bit 1 is used: invalidateAll sets it, and executeBindings clears it and
 * reapplies the text. No variables are stored, and no observed fields are tracked.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.customview.WeRecyclerView;

public class GpsShareTimeSelctionViewBinding extends TimeSelectionViewDataBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the recycler view's ID to slot 2 of the bindings array that the constructor casts from.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    public GpsShareTimeSelctionViewBinding(BindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private GpsShareTimeSelctionViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (ConstraintLayout) bindings[0], (WeRecyclerView) bindings[2]);
        // Marks every bit dirty until invalidateAll narrows the flags to 1 a few lines later.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings read, so these views no longer carry binding markers.
        this.cbLiveLocation.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit that executeBindings checks, so the next rebind reapplies the
            // checkbox text.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any variable ID without storing anything, since this layout has no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets the flags under the lock, so an invalidation arriving during the
            // rebind sets a fresh bit instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // After invalidateAll, dirtyFlags is 1 and dirty is 1, so the text is set. A second
        // execution with no new invalidation gives dirty 0 and does nothing.
        long dirty = dirtyFlags & 1L;
        int ftag_gps_vlvd_share_lock_pop_route_details_live_loc = 0;
        if (dirty != 0L) {
            ftag_gps_vlvd_share_lock_pop_route_details_live_loc = StringResourceIds.gps_vlvd_share_lock_pop_route_details_live_loc;
        }

        if (dirty != 0L) {
            TextBindingAdapter2.setTextFromResource(this.cbLiveLocation, ftag_gps_vlvd_share_lock_pop_route_details_live_loc);
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.timeSelectionRecyclerView, 2);
    }
}
