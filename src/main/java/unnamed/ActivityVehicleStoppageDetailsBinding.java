/*
 * Binds a layout whose root is a ConstraintLayout holding one FrameLayout, which is found by its
 * view id and handed to the parent binding. There are no variables and no observed fields, so the
 * dirty flag only records that a pass is pending: invalidateAll sets it, and executeBindings
 * clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ActivityVehicleStoppageDetailsBinding extends FrameLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the frame's view id to slot 1 of the two-slot array that mapBindings fills; slot 0 is
     * the root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final ConstraintLayout boundView;
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(ViewIds2.fragmentVehicleStoppage, 1);
    }

    public ActivityVehicleStoppageDetailsBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    private ActivityVehicleStoppageDetailsBinding(BindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (FrameLayout) objects[1]);
        this.boundView = (ConstraintLayout) objects[0];
        this.boundView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled, though no value is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
