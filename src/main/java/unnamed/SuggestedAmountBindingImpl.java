/*
 * Concrete binding for a ConstraintLayout root with one text view; it gives the root a white,
 * rounded background with a border-colored stroke. The constructor maps both views, clears the
 * root's tag and calls invalidateAll, which sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and, while that bit is set, reads
 * the two colors, builds the drawable and applies it through BindingAdapters.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SuggestedAmountBindingImpl extends OtherVehicleSuggestedAmountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.tvSuggestedAmount, 1);
    }
    private long mDirtyFlags = -1L;

    public SuggestedAmountBindingImpl(BindingComponent bindingComponent, View root) {
        // 2 slots: the root at 0 and tvSuggestedAmount at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SuggestedAmountBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized block means an invalidateAll racing
        // with this pass is either seen now or left set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        GradientDrawable rootLayoutAndroidDrawableBackground = null;
        int colorResourcesGetColor_Border = 0;
        int colorResourcesWhite = 0;

            if ((dirtyFlags & 0x1L) != 0) {
                colorResourcesGetColor_Border = ColorResources.color_Border;
                colorResourcesWhite = ColorResources.white;
            }

        if ((dirtyFlags & 0x1L) != 0) {
            // A fresh drawable is built on each pass that has the bit set; none is kept between
            // passes.
            rootLayoutAndroidDrawableBackground = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), colorResourcesWhite, colorResourcesGetColor_Border, 6, 1);
        }

        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.rootLayout, rootLayoutAndroidDrawableBackground);
        }
    }

}
