/*
 * Concrete data binding for a row in a constraint layout with an action button, an icon, a
 * progress bar and three text views. Construction maps the tree into seven slots, casts them into
 * the base class and calls invalidateAll to request a rebind. The next executeBindings gives the
 * action button a rounded, stroked background built from two colour values and sets its text from
 * a resource; no other view is bound.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ProgressRowBinding extends ProgressRowBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;


    static {
        // Only slots 2 to 6 are found by id. Slot 0, the root, and slot 1, the action button, are
        // located through their binding tags, which is why the constructor clears both tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.ivIcon, 2);
        sViewsWithIds.put(ViewIds2.tvHeading, 3);
        sViewsWithIds.put(ViewIds2.tvDescription, 4);
        sViewsWithIds.put(ViewIds2.tvExpected, 5);
        sViewsWithIds.put(ViewIds2.pbProgress, 6);
    }

    private ProgressRowBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (AppCompatButton) objArr[1], (ImageView) objArr[2], (ProgressBar) objArr[6], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[3]);
        // All bits set marks everything dirty until invalidateAll narrows the state to the single
        // flag.
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected void executeBindings() {
        GradientDrawable gradientDrawable;
        long j;
        int i;
        synchronized (this) {
            // The flags are copied and reset under the lock, so an invalidateAll arriving after
            // the copy sets the bit again for another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 is the only flag, and invalidateAll sets it, so the drawable and text resource are
        // resolved once per full invalidation; otherwise the locals stay empty.
        if ((j & 1) != 0) {
            int i2 = ColorValues.white;
            int i3 = ColorValues.color_0066ff;
            i = ColorResources.ftag_view_detail;
            // The drawable is built from the root view's context, taking the two colour values
            // above and the numbers 4 and 1 as DrawableUtils defines them.
            gradientDrawable = DrawableUtils.createRoundedStrokedDrawable(getRoot().getContext(), i2, i3, 4, 1);
        } else {
            i = 0;
            gradientDrawable = null;
        }
        // Both checks test the same bit, so the button is written only when the values above were
        // actually produced.
        if ((j & 1) != 0) {
            ViewBindingAdapter.setBackground(this.actionButton, gradientDrawable);
            HeaderGradientHelper.setTextFromResource(this.actionButton, i);
        }
    }

    public ProgressRowBinding(BindingComponent bindingComponent, View view) {
        // Seven slots: the root, the tagged action button and the five ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
}
