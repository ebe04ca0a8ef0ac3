/*
 * A concrete binding for a layout whose root view is itself the RecyclerView and which accepts one
 * view-model variable. Dirty flags record pending work: invalidateAll marks them and requests a
 * rebind. executeBindings only clears the flags, because no view is written from the variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemBinding extends RecyclerViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public RecyclerItemBinding(BindingComponent bindingComponent, View root) {
        // With one slot and no id table, mapBindings returns only the root view. The private
        // constructor then casts that root to RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RecyclerItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);

        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flags to 2 makes hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((KycOperatorUploadOrViewDocsViewModel) variable);
        } else {
            // Any other id returns false, which tells the caller the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(KycOperatorUploadOrViewDocsViewModel DocumentUploadViewModel) {
        // The model is stored in the inherited adapter field without changing the dirty flags, so
        // this call starts no rebind.
        this.adapter = DocumentUploadViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
