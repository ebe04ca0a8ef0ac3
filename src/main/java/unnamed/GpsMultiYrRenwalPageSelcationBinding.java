/*
 * Data-binding class for a layout made of a ConstraintLayout root, a MaterialTextView and a
 * RecyclerView. The static id table and mapBindings find the views, and the base constructor
 * receives them. The dirty-flag methods track whether a rebind is pending. No variables or
 * observed fields are bound, so a rebind only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public class GpsMultiYrRenwalPageSelcationBinding extends GpsMultiYrRenwalPageSelcationBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 holds the root, so the
     * ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.tvTitle, 1);
        sViewsWithIds.put(ViewIds2.btnOfferView, 2);
    }

    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public GpsMultiYrRenwalPageSelcationBinding(BindingComponent bindingComponent, View root) {
        // The 3 is the array size: the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GpsMultiYrRenwalPageSelcationBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (MaterialTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
        );
        // Clears the root's tag, then setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only resets the dirty flags.
            mDirtyFlags = 0;
        }
    }
}
