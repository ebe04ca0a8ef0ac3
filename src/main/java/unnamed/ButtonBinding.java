/*
 * Binds a layout whose root is a ConstraintLayout holding a MaterialButton, with no binding
 * variables, so every bind applies fixed values. The constructor stores and untags both views,
 * then invalidateAll sets the single dirty bit and requests a rebind. executeBindings reads and
 * clears the flags under the object lock, then sets the button's text resource and gives the root
 * layout a background drawable built by DrawableFactory.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ButtonBinding extends BindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout layout;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = -1L;

    private ButtonBinding(BindingComponent component, View view, Object[] bindings) {
        // Index 1 of the mapped views is handed to the base class as the button, and index 0 is
        // the root layout.
        super(component, view, 0
                , (MaterialButton) bindings[1]
        );
        this.button.setTag(null);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object object) {
        // Accepts every variable id without storing anything, since this layout declares none.
        return true;
    }

    @Override
    protected void executeBindings() {
        int colorRes;
        int proceedText;
        GradientDrawable drawable;
        long dirtyFlags;
        // The flags are read and cleared under the lock, so an invalidateAll arriving after this
        // point sets bit 1 again and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        long mask;
        mask = dirtyFlags & 1L;
        if (((dirtyFlags & 1L) != 0L)) {
            colorRes = ColorResources4.color_ffffff;
            proceedText = StringResourceIds4.ftag_proceed;
            drawable = DrawableFactory.createTopRoundedDrawable(getRoot().getContext(), colorRes, 6);
        } else {
            // Only reached when bit 1 is clear, and then mask is 0 too, so these placeholders are
            // never applied.
            proceedText = 0;
            drawable = null;
        }
        if ((mask != 0L)) {
            {
                {
                    TextBindingAdapter2.setTextResource(this.button, proceedText);
                }
            }
            {
                {
                    BindingAdapters.setBackground(this.layout, drawable);
                }
            }
        }
    }

    public ButtonBinding(BindingComponent bindingcomponent, View view) {
        // Two view slots are mapped, with no included layouts and no id lookup table.
        this(bindingcomponent, view, mapBindings(bindingcomponent, view, 2, sIncludes, sViewsWithIds));
    }
}
