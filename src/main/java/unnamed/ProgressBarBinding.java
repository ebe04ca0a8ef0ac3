/*
 * Binds a layout made of a single ProgressBar, which is itself the root view. It maps one slot and
 * passes that view to the base class. With no expressions to evaluate, it only sets its dirty flag
 * when invalidated and clears it on each binding pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProgressBarBinding extends ProgressBarBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static{
        // No ids are mapped, so mapBindings fills only slot 0, with the root view.
        sViewsWithIds = null;
    }

    private ProgressBarBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[0]
                );
        // progressBar is the root, so its tag is cleared before setRootTag stores this binding on
        // that same view.
        this.progressBar.setTag(null);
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
        synchronized(this) {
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
        return true;
    }

    /**
     * A pass only resets the flag, under the same lock that hasPendingBindings and invalidateAll
     * use.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProgressBarBinding(BindingComponent bindingComponent, View root) {
        // One slot, holding the root ProgressBar alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
}
