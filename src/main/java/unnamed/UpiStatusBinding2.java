/*
 * Binds the UPI status item by passing four mapped views to UpiPayItemBinding and giving the icon
 * a white oval background with a border stroke. The only state is one dirty bit: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it under the lock, then builds and
 * applies the drawable. No variables or observed fields are handled, so the background is set once
 * per invalidation.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class UpiStatusBinding2 extends UpiPayItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to their slots in the bindings array: tvUpi goes to slot 2 and tvLowSuccess to
     * slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ConsentAutoPayIds.tvUpi, 2);
        sViewsWithIds.put(ConsentAutoPayIds.tvLowSuccess, 3);
    }

    /**
     * Starts with all bits set, so a binding is pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public UpiStatusBinding2(BindingComponent bindingComponent, View root) {
        // The count 4 sizes the bindings array: slots 0 and 1 are cast to ConstraintLayout and
        // AppCompatImageView, and slots 2 and 3 hold the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UpiStatusBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps any invalidation that arrives during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable androidXAppCompatImageViewAndroidColorWhiteAndroidDrawableGradientDrawable = null;
        if ((dirtyFlags & 0x1L) != 0) {
            androidXAppCompatImageViewAndroidColorWhiteAndroidDrawableGradientDrawable = DrawableFactory.createOvalWithStrokeDrawable(getRoot().getContext(), ColorRes3.color_White, ColorRes3.color_Border, 48, 2);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.iconImage, androidXAppCompatImageViewAndroidColorWhiteAndroidDrawableGradientDrawable);
        }
    }

    /**
     * @return true if the binding has any pending dirty bindings indicating the UI has invalid data and
     * needs to be rebound, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
