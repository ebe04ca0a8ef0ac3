/*
 * Binds an audio player layout built from several root views, passing the first as the root to the
 * base binding. The views are gathered into a six-slot array; slot 0 is the container and slot 1
 * the progress bar, neither listed by id. The only bound value is the progress bar's drawable,
 * applied when executeBindings sees bit 0x1, which invalidateAll sets.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PlayerBinding extends AudioPlayerLongBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 hold the views found by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.ivCustomercare, 2);
        sViewsWithIds.put(ViewIds5.ivPlayState, 3);
        sViewsWithIds.put(ViewIds5.sbTimeline, 4);
        sViewsWithIds.put(ViewIds5.tvTime, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so marks made while binding runs are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
            GradientDrawable drawableinactiveTimeline = null;
        if ((dirtyFlags & 0x1L) != 0) {
                // Builds a drawable from the transparent and red color resources with radius 50;
                // it is only built on passes that carry bit 0x1.
                drawableinactiveTimeline = DrawableFactory.createStrokedDrawableWithRadius(getRoot().getContext(), ColorResources2.transparentMain, ColorResources2.red_dark, 50);
        }
        if ((dirtyFlags & 0x1L) != 0) {
                progressBar.setProgressDrawable(drawableinactiveTimeline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PlayerBinding(BindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private PlayerBinding(BindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.container.setTag(null);
        this.progressBar.setTag(null);
        // Tags every root view in the array, not just the first.
        setRootTag(roots);
        // Sets bit 0x1, so the first executeBindings applies the progress drawable.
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
}
