/*
 * Concrete binding for a ConstraintLayout root wrapping one frame container. It accepts a frame
 * view model through setVariable but binds no expressions, so each pass only clears the dirty
 * flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ViewModelFrameBinding extends AbstractViewModelFrameBinding 
 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds;
static {
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by id; the root in slot 0 is found by tag.
        sViewsWithIds.put(ViewIds6.fmContainer, 1);
    }
            private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
                private long mDirtyFlags = -1L;

    public ViewModelFrameBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewModelFrameBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // Uses bit 0x2 rather than 0x1. executeBindings never reads individual bits, so
                // any nonzero value simply marks the binding as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 105 is accepted; any other id returns false and leaves the model
            // unchanged. A non-null value of another type throws ClassCastException at the cast.
            if (105 == variableId) {
                setViewModel((FrameViewModel) variable);
            }
            else {
                variableSet = false;
            }
        
        return variableSet;
    }

    public void setViewModel(FrameViewModel ViewModel) {
        // Stores the model without marking a flag or requesting a rebind, and executeBindings
        // never reads it.
        this.viewModel = ViewModel;
    }

    @Override
    protected  void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
