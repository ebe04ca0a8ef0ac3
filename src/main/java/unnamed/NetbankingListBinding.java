/*
 * Binds a list layout of a Toolbar and a RecyclerView that has no variables or observed fields.
 * The views come from mapBindings, with the toolbar in slot 1 and the list in slot 2, and they go
 * to the superclass with the list first. Rebinding only tracks and clears one dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class NetbankingListBinding extends RecyclerToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 and 2; slot 0 is the root ConstraintLayout, hence the array size of 3.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ConsentAutoPayIds.tbAllNb, 1);
        sViewsWithIds.put(ConsentAutoPayIds.rvAllNetbanking, 2);
    }

    public NetbankingListBinding(BindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NetbankingListBinding(BindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            );
        // Starts with all bits set, so hasPendingBindings is true before invalidateAll sets bit 0
        // and requests the first rebind.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int associationId, Object acts) {
        // Accepts any id and value without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(
                int indexInBelt
                , Object object, int rootFieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
