/*
 * A concrete binding for a banner layout with an image and two text views under a ConstraintLayout
 * root. It holds no variables. invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings only clears that bit, so no view is written after setup.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FuelSavedBannerBinding extends BaseBannerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the three children take slots 1 to 3, which is why the count passed there is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivBanner, 1);
        sViewsWithIds.put(ViewIds.tvSavedAmount, 2);
        sViewsWithIds.put(ViewIds.tvFuelSavedDesc, 3);
    }

    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;


    public FuelSavedBannerBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FuelSavedBannerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the superclass's argument order. The image comes from slot 1,
        // then slot 3 (tvFuelSavedDesc) goes before slot 2 (tvSavedAmount). Swapping the last two
        // would bind each text field to the other view.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since the only pending work is clearing it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
 
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
