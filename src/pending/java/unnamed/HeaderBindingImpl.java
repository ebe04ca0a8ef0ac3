/*
 * Binding for a header layout that has no variables and only one binding: a white border drawable
 * with the accent color, set as the action button's background. mDirtyFlags tracks pending work.
 * invalidateAll sets it and requests a rebind, and executeBindings reads it and clears it under
 * the lock before building the drawable.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class HeaderBindingImpl extends HeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2–4 of the array that mapBindings fills. Slot 0 is the root and slot
     * 1 the action button, which is found outside this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(ViewIds4.ivHeader, 2);
        sViewsWithIds.put(ViewIds4.tvSubTitle, 3);
        sViewsWithIds.put(ViewIds4.tvSubTitle2, 4);
    }

    public HeaderBindingImpl(BindingComponent bindingComponent, View view) {
        // Five slots: root, action button, header image and the two subtitle texts, matching the
        // casts in the next constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private HeaderBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (AppCompatButton) objArr[1], (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[4]);
        this.mDirtyFlags = -1L;
        // Clears the button and root tags after they have been mapped.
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
            // Bit 1 is the only flag that executeBindings checks, so this marks the border
            // drawable for rebuilding.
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
        long dirtyFlags;
        synchronized (this) {
            // Takes the flags and clears them in one locked step, so an invalidation that arrives
            // during binding is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GradientDrawable drawable = null;
        if ((dirtyFlags & 1) != 0) {
            int white = ColorIds.white;
            int colorAccent = ColorIds.color_accent;
            // Passes the literal arguments 4 and 1 as given. The drawable is rebuilt only when bit
            // 1 is set, so with clean flags the button keeps its current background.
            drawable = DrawableUtils.createBorderDrawable(getRoot().getContext(), white, colorAccent, 4, 1);
        }
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setBackground(this.actionButton, drawable);
        }
    }
}
