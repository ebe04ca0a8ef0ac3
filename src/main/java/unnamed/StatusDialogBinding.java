/*
 * Binds a status dialog layout. The close icon, success image, header and subheader sit in slots 1
 * to 4 of a five-slot array from mapBindings, with the root ConstraintLayout in slot 0. Its only
 * binding gives the root a white background rounded at the top, applied when invalidateAll has set
 * the pending bit.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class StatusDialogBinding extends StatusDialogBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the array indices cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.ivCross, 1);
        sViewsWithIds.put(ViewIds.ivSuccess, 2);
        sViewsWithIds.put(ViewIds.tvHeader, 3);
        sViewsWithIds.put(ViewIds.tvsubHeader, 4);
    }

    public StatusDialogBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private StatusDialogBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[4]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true for any id and value and stores nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        GradientDrawable createTopRoundedDrawable;
        // Reads and clears the flags in one locked step, so a rebind requested during this method
        // is not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: the constructor's invalidateAll leaves the flags at 1, so 1 & 1 is non-zero and
        // a radius-10 drawable is built and set. With flags 0, nothing is replaced.
        if ((j & 1) != 0) {
            createTopRoundedDrawable = DrawableFactory.createTopRoundedDrawable(getRoot().getContext(), ColorResources2.white, 10);
        } else {
            createTopRoundedDrawable = null;
        }
        if ((j & 1) != 0) {
            BindingAdapters.setBackground(this.mboundView0, createTopRoundedDrawable);
        }
    }
}
