/*
 * Binds a ConstraintLayout-rooted layout with two buttons, two image views and two text views, and
 * no data variables. Four views are found by id in slots 3 to 6, and the two buttons by their
 * binding tags in slots 1 and 2. On a pass after invalidateAll, executeBindings builds three
 * shaped drawables from fixed colors and sets them as backgrounds of the root and both buttons.
 * Later passes change nothing until invalidateAll runs again.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class UploadDocumentBinding extends IdCardUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because slot 0 is the root and slots 1 and 2 are the two buttons, which
        // are found by tag rather than id.
        sViewsWithIds.put(CreditRepaymentAlertIds.iv_CrossLogo, 3);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvUpperHeading, 4);
        sViewsWithIds.put(CreditRepaymentAlertIds.ivUploadedImage, 5);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvBottomHeading, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    public UploadDocumentBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UploadDocumentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: slot 2 is passed before slot 1, and
        // slot 6 before slot 4. Keep this pairing when editing, or the wrong view lands in each
        // base field.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        mDirtyFlags = -1L;
        // Clears the binding tags that located the two buttons in slots 1 and 2, the same as is
        // done for the root below.
        btnPrimary.setTag(null);
        btnSecondary.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, so a rebind requested during this pass is
        // not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable drawable = null;
        GradientDrawable drawable1 = null;
        GradientDrawable drawable2 = null;
        // All three drawables depend only on constant color fields. They are rebuilt only when
        // invalidateAll has set bit 0x1, which also happens through the constructor.
        if ((dirtyFlags & 0x1L) != 0) {

            int white = ColorResources.white;
            int colorFfffff = ColorResources.color_ffffff;
            int color0066ff = ColorResources.color_0066ff;
            int secondary55 = ColorResources.secondary_55;

            // Each factory call gets the bound root's context, plus the color fields and the
            // number shown, passed unchanged.
            drawable = DrawableFactory.createTopRoundedDrawable(getRoot().getContext(), colorFfffff, 16);
            drawable1 = DrawableFactory.createRoundedDrawable(getRoot().getContext(), color0066ff, 6);
            // This is the only factory call given two color fields, white and secondary55.
            drawable2 = DrawableFactory.createBottomRoundedStrokeDrawable(getRoot().getContext(), white, secondary55, 6);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The numbered names do not follow their targets: drawable1 goes to btnPrimary,
            // drawable2 to btnSecondary, and the unnumbered drawable to the root.
            BindingAdapters.setBackground(btnPrimary, drawable1);
            BindingAdapters.setBackground(btnSecondary, drawable2);
            BindingAdapters.setBackground(mboundView0, drawable);
        }
    }
}
