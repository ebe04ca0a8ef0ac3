/*
 * Binds a layout of a root ConstraintLayout, a plain View and an AppCompatImageView, and on the
 * first bind gives the root a rounded, stroked background. The constructor maps three slots and
 * passes the image view from slot 2 and the view from slot 1 to ItemIconBinding. It then marks
 * everything dirty. executeBindings clears the flag under the lock and builds a GradientDrawable
 * through DrawableFactory from two color resources and the values 4 and 1. It applies the drawable
 * with BindingAdapters.setBackground. Nothing but invalidateAll sets the flag again.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class LayoutAvailableTotalCreditBinding extends ItemIconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The views with ids go to slots 1 and 2; the root fills slot 0 without an entry here.
        sViewsWithIds.put(CreditRepaymentAlertIds.viewParent, 1);
        sViewsWithIds.put(CreditRepaymentAlertIds.ivAvailableCredit, 2);
    }

    public LayoutAvailableTotalCreditBinding(final BindingComponent bindingComponent, final View view) {
        // Three slots: 0 for the root, 1 for the plain View and 2 for the image view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LayoutAvailableTotalCreditBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        // The image view from slot 2 comes before the view from slot 1 because that is the
        // parameter order of ItemIconBinding's constructor.
        super(bindingComponent, view, 0, (AppCompatImageView) array[2], (View) array[1]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout) array[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests only bit 1, so one call rebuilds the background.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final long n = mDirtyFlags & 0x1L;
        // Stays null when bit 1 is clear, but n is then 0 as well, so a null background is never
        // applied.
        GradientDrawable roundedStrokedDrawable = null;
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            final int transparentMain = ColorResources.transparentMain;
            final int color_body_light = ColorResources.color_body_light;
            // Uses the root view's context, so a new drawable is built on every bind that has bit
            // 1 set.
            roundedStrokedDrawable = DrawableFactory.createRoundedStrokedDrawable(this.getRoot().getContext(), transparentMain, color_body_light, 4, 1);
        }
        if (n != 0L) {
            BindingAdapters.setBackground(this.mboundView0, roundedStrokedDrawable);
        }
    }
}
