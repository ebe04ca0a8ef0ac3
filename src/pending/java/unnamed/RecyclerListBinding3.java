/*
 * Binds a layout whose FrameLayout root holds one RecyclerView; the constructor maps both views
 * and calls invalidateAll to schedule a pass. A PtService view model can be set, but
 * executeBindings reads nothing and only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding3 extends RecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings() reports pending work until executeBindings() first runs.
     */
    private long mDirtyFlags = -1L;

    public RecyclerListBinding3(BindingComponent bindingComponent, View root) {
        // Two slots: 0 is the FrameLayout root, and 1 is the RecyclerView whose id the static
        // block maps.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerListBinding3(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        // Marks bit 2 dirty, so the first executeBindings() pass still runs and clears the flags.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    /**
     * Overwrites any flags with 2; requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true only for the viewModel id; other ids return false. A value that is not a
     * PtService fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            this.setViewModel((PtService) variable);
            return variableSet;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value without touching mDirtyFlags or requesting a rebind.
     */
    public void setViewModel(PtService viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Only clears the flags under the lock, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(ViewIds7.rvList, 1);
    }
}
