/*
 * Binds the KYC intro layout, thirteen mapped views plus the root ConstraintLayout, and gives that
 * root a rounded, stroked background whenever a binding pass finds bit 1 set. mapBindings fills
 * fourteen slots, which the private constructor passes to the superclass in the superclass's own
 * order. invalidateAll sets the dirty bit and requests a rebind. executeBindings then copies and
 * clears the flags and, if bit 1 was set, builds the background and applies it.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class KycIntroBinding extends KycIntroBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivHeaderIcon, 1);
        sViewsWithIds.put(ViewIds.tvHeader, 2);
        sViewsWithIds.put(ViewIds.guideline, 3);
        sViewsWithIds.put(ViewIds.ivTick1, 4);
        sViewsWithIds.put(ViewIds.tvAddHeader, 5);
        sViewsWithIds.put(ViewIds.tvAddSubText, 6);
        sViewsWithIds.put(ViewIds.ivRectangle1, 7);
        sViewsWithIds.put(ViewIds.ivTick2, 8);
        sViewsWithIds.put(ViewIds.tvKycHeader, 9);
        sViewsWithIds.put(ViewIds.tvKycSubText, 10);
        sViewsWithIds.put(ViewIds.ivRectangle2, 11);
        sViewsWithIds.put(ViewIds.ivTick3, 12);
        sViewsWithIds.put(ViewIds.tvFullUse, 13);
    }

    private KycIntroBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (Guideline) bindings[3],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[12],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10]);
        // Starts with all bits set; the invalidateAll call just below narrows this to bit 1 and
        // schedules the pass.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        GradientDrawable roundedStrokedDrawable;
        // Copying and clearing the flags under one lock means an invalidateAll that arrives during
        // the pass sets fresh bits for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // After invalidateAll the flags are 1, so 1 & 1 is non-zero and a new drawable is built
        // from the root's context and two color resources. A second pass with no invalidation sees
        // 0 and builds nothing.
        if ((dirtyFlags & 1L) != 0L) {
            roundedStrokedDrawable = DrawableFactory.createRoundedStrokedDrawable(
                    getRoot().getContext(),
                    ColorResources2.color_surface,
                    ColorResources2.color_ebedf1,
                    16,
                    2
            );
        } else {
            roundedStrokedDrawable = null;
        }
        // This repeats the test above, so the null from the else branch is never applied.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.setBackground(this.rootLayout, roundedStrokedDrawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims any variable without storing it.
        return true;
    }

    public KycIntroBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }
}
