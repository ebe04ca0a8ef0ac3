/*
 * Binds a fuel-cashback card layout whose only dynamic work is to give the root layout a rounded,
 * stroked background drawable. The public constructor gathers the layout's views into an array,
 * with the root in slot 0 and the ID'd views in the slots listed in the static table. The private
 * constructor unpacks that array into the base class fields and marks everything dirty. A later
 * executeBindings call applies the background whenever the dirty bit is set.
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

public class FuelCashbackCardBinding extends FuelCashbackCardBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Maps each view ID to its slot in the array that mapBindings fills; the private
        // constructor reads the views back by these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(unnamed.ViewIds.ivPumpBackground, 1);
        sViewsWithIds.put(unnamed.ViewIds.ivPump, 2);
        sViewsWithIds.put(unnamed.ViewIds.tvHeader, 3);
        sViewsWithIds.put(unnamed.ViewIds.guideline, 4);
        sViewsWithIds.put(unnamed.ViewIds.tvSubText, 5);
        sViewsWithIds.put(unnamed.ViewIds.ivRightArrow, 6);
    }

    private FuelCashbackCardBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // The array indices must line up with the table above: 4 is the guideline, 2 the pump
        // icon, 1 its background, 6 the arrow, 0 the root, and 3 and 5 the two texts.
        super(bindingComponent, view, 0, (Guideline) objArr[4], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[6], (ConstraintLayout) objArr[0], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[5]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public FuelCashbackCardBinding(BindingComponent bindingComponent, View view) {
        // Seven slots are needed: slot 0 for the root plus slots 1 to 6 from the ID table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes,
                sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, and it stands for "apply the background".
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so no change is ever reported.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // No variables are stored, yet any variable ID is reported as accepted.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        GradientDrawable drawable;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a request made during binding sets a
            // fresh bit instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        long j2 = j & 1;
        if (j2 != 0) {
            drawable = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), ColorIds.color_surface, ColorIds.color_ebedf1, 16, 2);
        } else {
            drawable = null;
        }
        // The drawable is built only when bit 1 was set, so this guard matches the one above and
        // never passes the null branch to the adapter.
        if (j2 != 0) {
            BindingAdapters.setBackground(this.rootLayout, drawable);
        }
    }
}
