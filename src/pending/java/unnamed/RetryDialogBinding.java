/*
 * Binds the retry dialog by passing twelve mapped views to ViewBindingBase22 and keeping the root
 * ConstraintLayout itself. It sets two backgrounds: a rounded drawable on the root and a dashed
 * oval on the overlay view. As in the status binding, one dirty bit set by invalidateAll drives
 * executeBindings, which copies and clears it under the lock, then builds both drawables and
 * applies them together. Variables and field changes are not handled.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class RetryDialogBinding extends ViewBindingBase22 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to array slots 2 through 12. Slots 0 and 1 are absent from this map and are
     * cast to the root ConstraintLayout and a plain View.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ConsentAutoPayIds.ll_run, 2);
        sViewsWithIds.put(ConsentAutoPayIds.ivCross, 3);
        sViewsWithIds.put(ConsentAutoPayIds.guideLineHorizontal, 4);
        sViewsWithIds.put(ConsentAutoPayIds.ivImage, 5);
        sViewsWithIds.put(ConsentAutoPayIds.ivPending, 6);
        sViewsWithIds.put(ConsentAutoPayIds.tvTitle, 7);
        sViewsWithIds.put(ConsentAutoPayIds.tvMsg, 8);
        sViewsWithIds.put(ConsentAutoPayIds.tvSubMsg, 9);
        sViewsWithIds.put(ConsentAutoPayIds.ivShield, 10);
        sViewsWithIds.put(ConsentAutoPayIds.tvShield, 11);
        sViewsWithIds.put(ConsentAutoPayIds.btnOkandRetry, 12);
    }

    /**
     * All bits set means a binding is pending until the constructor's invalidateAll narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public RetryDialogBinding(BindingComponent bindingComponent, View root) {
        // The count 13 is the highest slot, 12, plus one, so every mapped id has a place in the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RetryDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[12], (Guideline) bindings[4], (ImageView) bindings[3], (ImageView) bindings[5]
            , (ImageView) bindings[6], (ImageView) bindings[10], (View) bindings[2], (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[11], (MaterialTextView) bindings[9], (MaterialTextView) bindings[7], (View) bindings[1]
            );
        // The root is not among the parent's constructor arguments, so it is kept here for
        // executeBindings to set its background.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both drawables are built only when bit 0x1 is set; otherwise they stay null, and the
        // second check skips applying them.
        android.graphics.drawable.GradientDrawable rootLayoutDrawarf = null;
        android.graphics.drawable.GradientDrawable overlayViewDrawarf = null;
        if ((dirtyFlags & 0x1L) != 0) {
            rootLayoutDrawarf = DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorRes3.color_dcdcdc, 0);
            overlayViewDrawarf = DrawableFactory.createDashedOvalDrawable(getRoot().getContext(), ColorRes3.color_aaaaaa, 10, 10);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.rootLayout, rootLayoutDrawarf);
            BindingAdapters.setBackground(this.overlayView, overlayViewDrawarf);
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
