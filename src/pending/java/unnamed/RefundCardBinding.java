/*
 * Binds a refund card layout. It locates thirteen views in the inflated tree, hands them to the
 * PlanCardBinding superclass, and on a rebind styles the two progress bars. Views at indexes 3 to
 * 12 are found by id through sViewsWithIds. Indexes 0 to 2 are not listed there, and the
 * constructor clears their tags after mapping. A single dirty bit drives the work: invalidateAll
 * sets it and requests a rebind, and executeBindings consumes it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class RefundCardBinding extends PlanCardBinding  {

    // region Fields
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;
    // endregion

    // region Constructor & Init
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array that mapBindings fills. Slots 0 to 2 are
        // absent and hold the root layout and the two progress bars.
        sViewsWithIds.put(ViewIds7.lyt_card_chargeback_refund, 3);
        sViewsWithIds.put(ViewIds7.tvTitle, 4);
        sViewsWithIds.put(ViewIds7.ivClose, 5);
        sViewsWithIds.put(ViewIds7.tvSubTitle, 6);
        sViewsWithIds.put(ViewIds7.ivKycAnim, 7);
        sViewsWithIds.put(ViewIds7.btnApplyRefund, 8);
        sViewsWithIds.put(ViewIds7.btnCC, 9);
        sViewsWithIds.put(ViewIds7.sp1, 10);
        sViewsWithIds.put(ViewIds7.ivCustomercare, 11);
        sViewsWithIds.put(ViewIds7.ivPLay, 12);
    }

    private RefundCardBinding(mh2 bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its view was mapped to, in the superclass parameter order;
        // for example, slot 8 is btnApplyRefund, passed first as a MaterialButton.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageButton) bindings[12]
            , (MaterialCardView) bindings[3]
            , (ProgressBar) bindings[1]
            , (ProgressBar) bindings[2]
            , (Space) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
        );
        // All bits stay set until invalidateAll, just below, narrows them to 0x1 and schedules the
        // first binding pass.
        mDirtyFlags = -1;
        rootLayout.setTag(null);
        loader.setTag(null);
        progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public RefundCardBinding(mh2 bindingComponent, View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, so setting a variable never marks
        // anything dirty.
        return true;
    }
    // endregion

    @Override
    protected boolean onFieldChange(int localFieldId, Object ifac, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the same lock invalidateAll uses, so an
            // invalidation that arrives later is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable drawable = null;
        // Only bit 0x1 is ever set, so the drawable (radius 50) is built only on a pass after
        // invalidateAll. Both bars receive that same drawable object.
        boolean addDrawable = ((dirtyFlags & 0x1L) != 0);
        if (addDrawable) {
            int fillColor = ColorResources4.transparentMain;
            int strokeColor = ColorResources4.red_dark;
            Context context = getRoot().getContext();
            drawable = DrawableFactory.createStrokedDrawableWithRadius(
                    context, fillColor, strokeColor, 50);
        }
        if (addDrawable) {
            loader.setProgressDrawable(drawable);
            progress.setProgressDrawable(drawable);
        }
    }
}
