/*
 * Binds a GPS order screen whose layout has no bound variables or expressions. The constructor
 * maps five view slots, passes the frame, progress bar, toolbar and a plain View to the base
 * binding, and keeps the ConstraintLayout root itself. Dirty flags are still tracked, so the
 * framework sees pending work after an invalidation, but executeBindings only clears them and
 * updates no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public class GpsMyOrderBinding extends BaseGpsMyOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        GpsMyOrderBinding.sViewsWithIds.put(ViewIds2.tbMyOrderTitle, 1);
        GpsMyOrderBinding.sViewsWithIds.put(ViewIds2.view, 2);
        GpsMyOrderBinding.sViewsWithIds.put(ViewIds2.lytFrameGpsMyOrder, 3);
        GpsMyOrderBinding.sViewsWithIds.put(ViewIds2.progressGpsBar, 4);
    }

    /**
     * Root view from slot 0; its mapping tag is cleared in the constructor.
     */
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public GpsMyOrderBinding(final BindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, GpsMyOrderBinding.sIncludes, GpsMyOrderBinding.sViewsWithIds));
    }

    private GpsMyOrderBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (FrameLayout) array[3], (ProgressBar) array[4], (MaterialToolbar) array[1], (View) array[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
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
            // Bit 1 is the only flag used; it records only that a binding pass is pending.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Every variable id is reported as accepted, and no field stores the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
