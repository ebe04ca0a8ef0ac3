package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class ItemFrameBinding extends FrameContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 keeps B() returning true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFrameBinding(BindingComponent bindingComponent, View root) {
        // No ids are mapped. The single slot is the root FrameLayout, which is passed up as
        // container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemFrameBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.container.setTag((Object) null);
        setRootTag(root);
        D();
    }

    @Override
    public boolean B() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void D() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        M();
    }

    @Override
    protected boolean I(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean U(int variableId, Object variable) {
        return true;
    }

    /**
     * No expressions are bound, so a pass only clears the flags, and B() then reports false.
     */
    @Override
    protected void n() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
