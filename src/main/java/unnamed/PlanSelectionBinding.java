/*
 * Binds the renewal screen's submit bar. The constructor maps the views into a two-slot array and
 * keeps the button. A dirty flag tracks whether a rebind is pending, and executeBindings binds
 * nothing but only clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the renewal screen's submit bar: the button (planSelcetion) that takes the checked
 * vehicles on to plan selection. No variables; the root is index 0 and the button is found by id.
 */
public class PlanSelectionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings places the view with this id in slot 1 of its array, which the private
        // constructor casts to MaterialButton.
        sViewsWithIds.put(ViewIds2.planSelcetion, 1);
    }

    public final MaterialButton planSelcetion;
    /**
     * Starts at -1, so hasPendingBindings is true before the first invalidateAll. A value of 1
     * means a rebind was requested, and 0 means bindings have run.
     */
    private long mDirtyFlags = -1L;

    public PlanSelectionBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PlanSelectionBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.planSelcetion = (MaterialButton) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unknown by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
