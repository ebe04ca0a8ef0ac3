/*
 * Binds a wallet card from fixed resources only. It sets the title and subtitle texts, a white
 * rounded drawable shared by two views and a second rounded drawable on the root. The constructor
 * maps ten views, keeps the root, clears the tags and calls invalidateAll. That call sets bit 0
 * and schedules executeBindings. There are no binding variables, so setVariable and onFieldChange
 * never schedule work.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class FtagWalletCardBinding extends  ContentBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * The value -1 marks every bit dirty until invalidateAll sets 1. executeBindings tests only
     * bit 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Untagged views are found by id and placed in slots 5 to 9. Tagged views take slots 0 to
        // 4, ten in total, matching mapBindings.
        sViewsWithIds.put(ViewIds7.guideline, 5);
        sViewsWithIds.put(ViewIds7.ivFtagVehicle, 6);
        sViewsWithIds.put(ViewIds7.arrowRight, 7);
        sViewsWithIds.put(ViewIds7.ivFtagVehicle2, 8);
        sViewsWithIds.put(ViewIds7.arrowRight2, 9);
    }

    private FtagWalletCardBinding(BindingComponent bindingComponent, View view, Object[] objArray) {
        // Arguments follow the superclass constructor's order, not slot order: arrows from 7 and
        // 9, the guideline from 5, the vehicle icons from 6 and 8, the texts from 2 and 4, and the
        // plain views from 1 and 3.
        super(bindingComponent, view, 0,  (ImageView) objArray[7],
                (ImageView) objArray[9], (Guideline) objArray[5], (ImageView) objArray[6],
                (ImageView) objArray[8], (TextView) objArray[2], (TextView) objArray[4],
                (View) objArray[1], (View) objArray[3]);
        // The root is kept here because the superclass has no field for it. executeBindings sets
        // its background.
        mboundView0 = (ConstraintLayout) objArray[0];
        mboundView0.setTag(null);
        tvTitle.setTag(null);
        tvSubtitle.setTag(null);
        viewDivider.setTag(null);
        viewBackground.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // The layout has no variables, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so an invalidateAll that arrives after this point schedules
            // another pass.
            mDirtyFlags = 0L;
        }
        long DIRTY_FLAG = dirtyFlags & 1L;
        int resolvedRechargeTitle = 0;
        GradientDrawable bg = null, decoratedBackground = null;
        int resolvedRechargeSubtitle = 0;
        if (DIRTY_FLAG != 0L) {
            resolvedRechargeSubtitle = StringResourceIds4.ftag_add_money_to_wallet;
            int resolvedCardBackground = ColorResources4.color_FFFFFF;
            resolvedRechargeTitle = StringResourceIds4.ftag_recharge_vehicle_fastag;
            int resolvedDividerColor = ColorResources4.color_Background;
            // bg uses color_FFFFFF with the value 6. decoratedBackground uses color_Background
            // with 12 and goes on the root, not on the divider.
            bg = DrawableFactory.createRoundedDrawable(getRoot().getContext(), resolvedCardBackground, 6);
            decoratedBackground = DrawableFactory.createRoundedDrawable(getRoot().getContext(), resolvedDividerColor, 12);
        }
        if (DIRTY_FLAG != 0L) {
            BindingAdapters.setBackground(mboundView0, decoratedBackground);
            TextBindingAdapter2.setTextFromResource(tvTitle, resolvedRechargeTitle);
            TextBindingAdapter2.setTextFromResource(tvSubtitle, resolvedRechargeSubtitle);
            // The divider and the background view receive the same drawable instance, bg.
            BindingAdapters.setBackground(viewDivider, bg);
            BindingAdapters.setBackground(viewBackground, bg);
        }
    }

    public FtagWalletCardBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view,  ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
}
