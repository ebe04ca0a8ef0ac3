package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with only a root view and no variables; a pass binds nothing.
 */
public class SimpleLayoutBinding extends SimpleLayoutBindingBase {

    private static final ViewDataBinding.i sIncludes = null;
    /**
     * Null because no child view has an id to look up.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public SimpleLayoutBinding(BindingComponent bindingComponent, View view) {
        // One slot, for the root.
        this(bindingComponent, view, ViewDataBinding.G(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private SimpleLayoutBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        S(view);
        D();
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
            // Bit 1 only schedules a pass; n just clears it.
            this.mDirtyFlags = 1L;
        }
        M();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean I(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean U(int i, Object obj) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void n() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
