/*
 * Binds a layout whose root is a ConstraintLayout and passes the FrameLayout found at slot 1 to
 * BaseParkingBinding. The public constructor lets mapBindings collect two views into an array,
 * indexed by the sViewsWithIds table with slot 0 for the root, and the private constructor then
 * wires them. The layout declares no variables, so binding only clears a single dirty bit, which
 * invalidateAll sets before requesting a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ActivityParkingFreezeLayoutBinding extends BaseParkingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The view with id fragmentParking goes to index 1 of the mapped array, which the private
        // constructor casts to FrameLayout.
        sViewsWithIds.put(ViewIds2.fragmentParking, 1);
    }

    private final ConstraintLayout rootLayout;

    private ActivityParkingFreezeLayoutBinding(BindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 0
                , (FrameLayout) data[1]
        );
        this.rootLayout = (ConstraintLayout) data[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables exist in this layout, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityParkingFreezeLayoutBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
}
