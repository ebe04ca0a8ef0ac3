/*
 * Binds a carousel item whose ConstraintLayout root holds a text view and two images. The
 * four-slot array puts the root at 0 and the text view at 1, found by its binding tag rather than
 * by an id, with the id-mapped images at 2 and 3. The one bound value is the text view's
 * background. When executeBindings sees bit 0x1, set by invalidateAll, it builds a white rounded
 * drawable and applies it through BindingAdapters.setBackground.
 */
package unnamed;

import android.view.View;

public class CarouselItemBinding2 extends CarouselItemBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(CarouselViewIds.img_carousel_item, 2);
        sViewsWithIds.put(CarouselViewIds.ivPlay, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CarouselItemBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarouselItemBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The text view carries a binding expression, so its tag marker is cleared like the
        // root's.
        this.textView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. An invalidateAll arriving while this
        // method runs then sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable bgDrawable3 = null;

        // Only invalidateAll sets bit 0x1, so the drawable is rebuilt just after a full
        // invalidation and is never recreated on other passes.
        if ((dirtyFlags & 0x1L) != 0) {
                    // white rounded background with a corner radius of 16
                    bgDrawable3 = RoundedBackgroundFactory.createSolidRoundedDrawable(getRoot().getContext(), ThemeColors.white, 16);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.textView, bgDrawable3);
        }
    }
}
