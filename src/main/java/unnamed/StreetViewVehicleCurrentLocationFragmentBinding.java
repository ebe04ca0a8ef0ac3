/*
 * Binds the street-view screen for a vehicle's current location. Slots 1 and 2, the toolbar and
 * title, are not in the id table, and their tags are cleared after mapping. Six more views are
 * mapped by id to slots 3 to 8. executeBindings takes the dirty word and clears it under the lock.
 * When bit 0x1L is set, it builds two rounded drawables and sets them as the toolbar and title
 * backgrounds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class StreetViewVehicleCurrentLocationFragmentBinding extends ToolbarErrorBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    static {
        // The ids start at slot 3 because slots 1 and 2 are not filled through this table. They
        // are cast below as the toolbar and the title TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds2.rlContainer, 3);
        sViewsWithIds.put(ViewIds2.backArrow, 4);
        sViewsWithIds.put(ViewIds2.tvVehicleNum, 5);
        sViewsWithIds.put(ViewIds2.tvSubText, 6);
        sViewsWithIds.put(ViewIds2.tvNoStreetView, 7);
        sViewsWithIds.put(ViewIds2.streetViewContainer, 8);
    }

    public StreetViewVehicleCurrentLocationFragmentBinding(BindingComponent bindingComponent, View root) {
        // A length of 9 covers slots 0 to 8, the largest being streetViewContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StreetViewVehicleCurrentLocationFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[8]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
                , (com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        // The toolbar and title had tags set, so they are cleared like the root's. These two views
        // are the ones executeBindings writes to.
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.graphics.drawable.GradientDrawable drawableRoundedDrawableVmTitleColorVmHeadingBAAAAA = null;
        android.graphics.drawable.GradientDrawable drawableRoundedDrawableToolbarColorVmHeadingWhiteWHITE = null;
        synchronized (this) {
            // The word is copied before it is cleared under the lock. A bit set by invalidateAll
            // after this point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1L is set by invalidateAll and by the all-ones start value, so every full
        // invalidation rebuilds both drawables. The second drawable gets the white color and the
        // argument 8.
        if ((dirtyFlags & 0x1L) != 0) {
                drawableRoundedDrawableVmTitleColorVmHeadingBAAAAA = DrawableFactory.createRoundedDrawable(
                    getRoot().getContext(), ColorResources2.color_ffeded, 6);
                drawableRoundedDrawableToolbarColorVmHeadingWhiteWHITE = DrawableFactory.createRoundedDrawable(
                    getRoot().getContext(), ColorResources2.white, 8);
        }
        // This repeats the same test as the block above. Each drawable is therefore set only on a
        // pass where it was just built, and never as null.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.toolbar, drawableRoundedDrawableToolbarColorVmHeadingWhiteWHITE);
            BindingAdapters.setBackground(this.titleText, drawableRoundedDrawableVmTitleColorVmHeadingBAAAAA);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
