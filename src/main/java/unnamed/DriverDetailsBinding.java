/*
 * Concrete data binding for a driver-details layout. The public constructor maps the inflated view
 * tree into a six-slot array, and the private one casts those slots into the base class's fields,
 * clears tags and marks everything dirty. The dirty bit in mDirtyFlags then drives
 * executeBindings, which puts two fixed string resources on tvChange and tvRemove. No variables or
 * observables feed it, so only construction and invalidateAll make a pass do work.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class DriverDetailsBinding extends DriverDetailsBindingBase {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding get slots 3 to 5 here; slots 0 to 2 are left to the
        // tagged views that mapBindings finds.
        sViewsWithIds.put(ViewIds2.dashLineTop, 3);
        sViewsWithIds.put(ViewIds2.tvDriverName, 4);
        sViewsWithIds.put(ViewIds2.tvDriverNum, 5);
    }

    private DriverDetailsBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        // Each index must match sViewsWithIds and the layout, or the cast throws
        // ClassCastException.
        super(bindingComponent, view, 0, (ConstraintLayout)array[0], (View)array[3], (TextView)array[1], (TextView)array[4], (TextView)array[5], (TextView)array[2]);
        // -1L sets every bit, so hasPendingBindings reports true until the first executeBindings
        // clears the flags.
        this.mDirtyFlags = -1L;
        // Clears the tag these views carried in the inflated layout once mapBindings has used it.
        this.container.setTag(null);
        this.tvChange.setTag(null);
        this.tvRemove.setTag(null);
        this.setRootTag(view);
        // Schedules the first pass, which writes both texts.
        this.invalidateAll();
    }

    public DriverDetailsBinding(final BindingComponent bindingComponent, final View view) {
        // 6 is the slot count, covering indexes 0 to 5 read by the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, DriverDetailsBinding.sIncludes, DriverDetailsBinding.sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long mDirtyFlags;
            // Any non-zero value, including -1L from construction, counts as pending.
            if (this.mDirtyFlags == 0L) {
                mDirtyFlags = 0;
            } else {
                mDirtyFlags = 1;
            }
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is enough because executeBindings tests only bit 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returning false means a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so an invalidateAll that arrives during the pass sets
            // the flag again and gets a pass of its own.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after construction the flags are -1L, and -1L & 1 = 1, so both texts are set; a
        // later pass with flags 0 gives n = 0 and changes nothing.
        final long n = mDirtyFlags & 0x1L;
        int gps_vlvd_share_lock_pop_driver_details_change = 0;
        int gps_vlvd_share_lock_pop_driver_details_remove = 0;
        if (n != 0L) {
            gps_vlvd_share_lock_pop_driver_details_change = StringResourceIds.gps_vlvd_share_lock_pop_driver_details_change;
            gps_vlvd_share_lock_pop_driver_details_remove = StringResourceIds.gps_vlvd_share_lock_pop_driver_details_remove;
        }
        if (n != 0L) {
            TextBindingAdapter2.setTextResource(this.tvChange, gps_vlvd_share_lock_pop_driver_details_change);
            TextBindingAdapter2.setTextResource(this.tvRemove, gps_vlvd_share_lock_pop_driver_details_remove);
        }
    }
}
