/*
 * Binds a warning layout that has a message text view and a close icon, and paints its
 * ConstraintLayout root with a vertical gradient. The constructor maps three slots and then calls
 * invalidateAll, which sets bit 1 and requests a rebind. executeBindings then builds the gradient
 * from two color resources, running top to bottom, and applies it through
 * BindingAdapters.setBackground. setVariable accepts any id without storing anything, and
 * onFieldChange observes nothing, so the background is the only value this binding ever sets.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class MultiYrWarningTextLayoutBinding extends WarningBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The message text goes to slot 1 and the icon to slot 2; slot 0 is the root.
        sparseIntArray.put(ViewIds2.warningMessageTextView, 1);
        sViewsWithIds.put(ViewIds2.crossIcon, 2);
    }

    private MultiYrWarningTextLayoutBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[2], (MaterialTextView) objArr[1]);
        // All bits set until invalidateAll() narrows the flags to 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            // Bit 1 is the only one executeBindings() checks, so every invalidateAll() call rebuilds the background.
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
        // Returns true for every id but throws the value away, so callers are told every variable
        // is handled.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        GradientDrawable gradientDrawable;
        synchronized (this) {
            // Read and clear under the lock, so an invalidateAll() call during binding sets the bit again and
            // brings another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            // The root view's context resolves the color resources, so the gradient follows that
            // view's theme and configuration.
            gradientDrawable = DrawableFactory.createOrientedGradientDrawable(getRoot().getContext(), ColorRes.color_FFFFFF, ColorRes.color_FDF3DA, 0, GradientDrawable.Orientation.TOP_BOTTOM);
        } else {
            // Null only when bit 1 is clear, and then the drawable is never used.
            gradientDrawable = null;
        }
        // Same test as above, so the background is set only in a pass where the drawable was
        // built.
        if ((j & 1) != 0) {
            BindingAdapters.setBackground(this.mboundView0, gradientDrawable);
        }
    }

    public MultiYrWarningTextLayoutBinding(BindingComponent bindingComponent, View view) {
        // Three slots: the root plus the two views listed in the static table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
}
