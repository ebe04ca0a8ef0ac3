package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class SingleConstraintBinding extends SingleConstraintBaseBinding {
    private static final ViewDataBinding.i sIncludes = null;
    /**
     * No extra ids: the only view, at index 0, is the root container.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public SingleConstraintBinding(BindingComponent bindingComponent, View view) {
        // 1 matches the single entry, views[0], read in the private constructor.
        this(bindingComponent, view, ViewDataBinding.G(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean B() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void D() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        M();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean I(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean U(int variableId, Object value) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void n() {
        // Nothing to bind; clearing the flags is all that makes B() report no pending changes.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private SingleConstraintBinding(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (ConstraintLayout) views[0]);
        // -1 is replaced with 1 by D() below, so the binding stays pending until n() runs.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        S(view);
        D();
    }
}
