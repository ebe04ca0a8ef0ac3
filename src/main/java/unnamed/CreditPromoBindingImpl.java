/*
 * Binds an inflated layout with one image view to the fields of ImageLayoutBinding, and feeds no
 * variables into the views. The constructor maps the view tree into a two-slot array using the
 * static id table. It passes slot 1 as the image and slot 0 as the content layout, then marks
 * everything dirty. executeBindings only clears the dirty flags under the instance lock, so a
 * rebind leaves the views as they are.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CreditPromoBindingImpl extends ImageLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands in slot 1 of the bindings array, and slot 0 holds the root
        // itself.
        sViewsWithIds.put(ViewIds.ivCreditPromo, 1);
    }

    public CreditPromoBindingImpl(BindingComponent bindingComponent, View root) {
        // The count 2 covers the root slot plus the single id in sViewsWithIds, which is why
        // bindings[1] exists below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private CreditPromoBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // initialize mDirtyFlags
        mDirtyFlags = -1L;
        this.contentLayout.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
