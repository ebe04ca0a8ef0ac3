/*
 * Binds a dialog layout of an icon and two text views that has no variables or observed fields.
 * The public constructor locates the views through mapBindings and hands slots 1 to 3 to the
 * superclass. Binding work reduces to tracking a single dirty bit, which invalidateAll sets and
 * executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ErrorInfoNetworkDownDialogBinding extends IconTwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root
     * layout.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.ivIcon, 1);
        sViewsWithIds.put(ViewIds2.tvErrorTitle, 2);
        sViewsWithIds.put(ViewIds2.tvErrorDescription, 3);
    }

    public ErrorInfoNetworkDownDialogBinding(BindingComponent bindingComponent, View root) {
            // Size 4 covers the root at slot 0 plus the three mapped views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorInfoNetworkDownDialogBinding(BindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // All bits are set until invalidateAll narrows the value to bit 0, so bindings count as
        // pending from the start.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(
                int indexInBelt
                , Object object, int rootFieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, rebinding only clears the flags, which keeps hasPendingBindings
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
