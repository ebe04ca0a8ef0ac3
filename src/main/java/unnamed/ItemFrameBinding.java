/*
 * Binds a layout that is a single FrameLayout with no bound expressions. The constructor maps that
 * one view, clears its tag, sets the root tag and calls invalidateAll(). That call sets the dirty
 * flag and requests a rebind, and the resulting pass only resets the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class ItemFrameBinding extends FrameContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because the only view sits at slot 0 and needs no id lookup.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 keeps hasPendingBindings() returning true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFrameBinding(BindingComponent bindingComponent, View root) {
        // 1 is the size of the bindings array, holding only the FrameLayout at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemFrameBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.container.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, since none are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored, so callers always see success.
        return true;
    }

    /**
     * No expressions are bound, so a pass only clears the flags, and hasPendingBindings() then reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
