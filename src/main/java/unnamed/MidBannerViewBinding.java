/*
 * Data binding for a banner layout with two view slots: the root layout at slot 0 and the logo
 * image at slot 1. It has no variables: setVariable accepts any id, onFieldChange reports no
 * change, and executeBindings only clears the dirty flags, so a binding pass writes nothing to the
 * views. The constructor clears the root's tag, registers the root, and calls invalidateAll to
 * request the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class MidBannerViewBinding extends ItemBannerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings() clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    private MidBannerViewBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
        // All bits start set until invalidateAll() narrows them to bit 0.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the logo is found by id. Slot 0, the root, is not in this map, which is why the
        // constructor clears its tag.
        sparseIntArray.put(ViewIds2.ivBannerLogo, 1);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public MidBannerViewBinding(BindingComponent bindingComponent, View view) {
        // mapBindings fills an array of two slots, matching indices 0 and 1 read by the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
