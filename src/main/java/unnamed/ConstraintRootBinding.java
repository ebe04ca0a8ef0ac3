/*
 * Binds a layout whose only mapped view is its root ConstraintLayout and which accepts one
 * view-model variable. Construction maps the root, marks everything dirty and requests a rebind.
 * executeBindings then only clears the dirty flags, since no view value is set from the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ConstraintRootBinding extends ConstraintBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public ConstraintRootBinding(BindingComponent bindingComponent,View root) {
        // mapBindings fills a one-slot array. Index 0 is the root, and it is located without an id
        // table because sViewsWithIds is null.
        this(bindingComponent,root, mapBindings(bindingComponent,root, 1, sIncludes, sViewsWithIds));
    }

    private ConstraintRootBinding(BindingComponent bindingComponent,View root,Object[] bindings) {
        super(bindingComponent,root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks all bindings stale, and hasPendingBindings reports true until
            // executeBindings resets the flags to zero.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId,Object variable) {
        boolean variableSet = true;
        // Only BindingVariables.primary is accepted. Any other id returns false, so the caller
        // learns that the variable was not taken.
        if (BindingVariables.primary == variableId) {
            setViewModel((ViewStateModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ViewStateModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
