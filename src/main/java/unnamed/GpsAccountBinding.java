/*
 * Binds a ConstraintLayout-rooted screen holding a toolbar, a background view, a frame and a
 * progress bar. The public constructor maps the tree into a 5-slot array, the private one casts
 * the slots into the base class fields, and invalidateAll schedules a pass. That pass,
 * executeBindings, only clears the dirty flags, since no values or variables are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public class GpsAccountBinding extends GpsAccountBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its array slot, 1 to 4; the root takes slot 0, which is why mapBindings
        // is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.tb_gps_account_activity, 1);
        sViewsWithIds.put(ViewIds2.viewBackGround, 2);
        sViewsWithIds.put(ViewIds2.lyt_frame_gps_account, 3);
        sViewsWithIds.put(ViewIds2.progress_gps_account, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public GpsAccountBinding(@NonNull BindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private GpsAccountBinding(@NonNull BindingComponent bindingComponent, @NonNull View view, @NonNull Object[] objArr) {
        super(bindingComponent, view, 0, (FrameLayout) objArr[3], (ProgressBar) objArr[4],
                (MaterialToolbar) objArr[1], (View) objArr[2]);
        // Set to -1 after super returns, so hasPendingBindings is true until the first
        // executeBindings, and invalidateAll then narrows it to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flags under the same lock
            // hasPendingBindings reads.
            this.mDirtyFlags = 0;
        }
    }
}
