/*
 * Concrete binding for a progress card layout that maps the inflated view tree into a slot array
 * and passes the slots to its superclass. On the first binding pass it paints two rounded
 * background drawables. A single dirty bit drives everything: the constructor sets it via
 * invalidateAll, and executeBindings consumes it under the same lock that hasPendingBindings
 * reads. No variables or observable fields are bound, so after that first pass only an explicit
 * invalidateAll schedules another update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProgressButtonBinding extends AbstractProgressButtonBinding
 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Maps view ids to slot indexes in the array built by mapBindings. Slots 0 and 1 have no entry
 * because those two views are found by tag instead.
 */
private static final SparseIntArray sViewsWithIds;
static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvProgress, 2);
        sViewsWithIds.put(ViewIds.guideline_center, 3);
        sViewsWithIds.put(ViewIds.btnRecharge, 4);
        sViewsWithIds.put(ViewIds.tvProgPercent, 5);
        sViewsWithIds.put(ViewIds.tvRemainingAmount, 6);
        sViewsWithIds.put(ViewIds.tvTotalAmount, 7);
        sViewsWithIds.put(ViewIds.progressBar, 8);
        sViewsWithIds.put(ViewIds.tvMaxAmount, 9);
        sViewsWithIds.put(ViewIds.tvMinAmount, 10);
        sViewsWithIds.put(ViewIds.tvRemAmount, 11);
    }
                private long mDirtyFlags = -1L;

    public ProgressButtonBinding(BindingComponent bindingComponent, View root) {
        // 12 is the slot count, covering the indexes 0 through 11 cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProgressButtonBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the two tagged views. setRootTag then
        // tags the root with this binding so the binding can be recovered from the view.
        this.shimmerLayout.setTag(null);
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
        // No observable fields are registered, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, yet true is returned for any id.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected  void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock means an invalidateAll arriving
            // mid-pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable rechargeButtonDrawable = null;
        android.graphics.drawable.GradientDrawable progressWrapperDrawable = null;
        // Bit 0x1 is the only flag, set by invalidateAll. When it is clear, both drawables stay
        // null and the block below is skipped too.
        if ((dirtyFlags & 0x1L) != 0) {
                // Resource ids are handed to the factory, which resolves them itself
                int colorSurface = ColorResources2.color_surface;
                int color008800 = ColorResources2.color_008800;
                int colorEbedf1 = ColorResources2.color_ebedf1;

                rechargeButtonDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), color008800, 4);
                progressWrapperDrawable = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), colorSurface, colorEbedf1, 16, 2);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.shimmerLayout, rechargeButtonDrawable);
            BindingAdapters.setBackground(this.rootLayout, progressWrapperDrawable);
        }
    }
}
