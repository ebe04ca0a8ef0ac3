/*
 * Binds a layout whose only mapped view is its root ConstraintLayout, which the base class exposes
 * as container. There are no variables or ids to map, so invalidateAll() and executeBindings()
 * only set and clear bit 1 of mDirtyFlags. hasPendingBindings() reads those flags under the same
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class SingleConstraintBinding extends SingleConstraintBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id; the single slot comes from the root's binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public SingleConstraintBinding(BindingComponent bindingComponent, View view) {
        // One slot: index 0, the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Nothing to bind; clearing the flags is all that makes hasPendingBindings() report no pending changes.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private SingleConstraintBinding(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (ConstraintLayout) views[0]);
        // -1 is replaced with 1 by invalidateAll() below, so the binding stays pending until executeBindings() runs.
        this.mDirtyFlags = -1L;
        // Clears the root's binding tag once mapBindings has used it.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
