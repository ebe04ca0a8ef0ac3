/*
 * Binds a bottom sheet view that shows a label and a days field and declares no variables. Bit
 * 0x1, set by invalidateAll, is the only dirty flag that executeBindings reads. When it is set,
 * the binding builds a rounded drawable for the root background and sets the label text from a
 * string resource. Nothing is observed, so that work runs once per invalidation.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RenewalCampaningBottomSheetDaysViewBinding extends RenewalCampaningBottomSheetDaysViewBindingBase {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The days text view is found by its id and stored in slot 2; slot 0 is the root and slot
        // 1 the label.
        sViewsWithIds.put(ViewIds2.tvPlanEndsDays, 2);
    }

    private long mDirtyFlags = -1L;
    /**
     * The root is kept here because the base class has no field for it.
     */
    private final ConstraintLayout rootLayout;

    private RenewalCampaningBottomSheetDaysViewBinding(BindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        int gps_flash_btm_sheet_top_banner_offer_end = 0;
        long dirtyFlags = 0;
        GradientDrawable layoutCountRenewalCountDrawable = null;
        // Copying and clearing under the lock means an invalidation that arrives after this point
        // sets the flags again and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            // A new drawable is built on every pass that has the bit set, using the root's
            // context.
            layoutCountRenewalCountDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(),
                    ColorRes.color_FFEBC5,
                    10);


            gps_flash_btm_sheet_top_banner_offer_end = StringResourceIds.gps_flash_btm_sheet_top_banner_offer_end;
        }
        // The same bit is tested twice: the first block works out the values and this block
        // applies them to the views.
        if ((dirtyFlags & 0x1L) != 0) {


            // View.setBackground exists only from API 16, so on older builds the root background
            // is left unchanged.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                rootLayout.setBackground(layoutCountRenewalCountDrawable);
            }
            // Takes a string resource id rather than a string.
            TextBindingAdapter2.setTextFromResource(this.labelText, gps_flash_btm_sheet_top_banner_offer_end);
        }
    }

    public RenewalCampaningBottomSheetDaysViewBinding(BindingComponent bindingComponent, View root) {
        // Three slots, indices 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
}
