/*
 * Binds a flash-sale banner layout that has no data variables. The public constructor collects ten
 * view slots from the inflated view tree through the static id-to-slot table and hands them to the
 * superclass constructor. After that, the binding only tracks whether a rebind is pending. A
 * single dirty-flag field, guarded by the binding's own monitor, is set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class FlashSaleTopBannerBinding extends FlashSaleTopBannerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0, absent from the table, is cast
     * to ConstraintLayout, so nine ids plus slot 0 fill the ten slots requested in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds2.flashImage, 1);
        sViewsWithIds.put(ViewIds2.tvTitle, 2);
        sViewsWithIds.put(ViewIds2.tvSubTitle, 3);
        sViewsWithIds.put(ViewIds2.guideLineDownText, 4);
        sViewsWithIds.put(ViewIds2.guideLineUpText, 5);
        sViewsWithIds.put(ViewIds2.guideLineVertical, 6);
        sViewsWithIds.put(ViewIds2.guideLineUp, 7);
        sViewsWithIds.put(ViewIds2.tvOfferEnd, 8);
        sViewsWithIds.put(ViewIds2.csHours, 9);
    }

    public FlashSaleTopBannerBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10,
                sIncludes, sViewsWithIds));
    }

    private FlashSaleTopBannerBinding(BindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[9], (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1], (Guideline) bindings[4],
                (Guideline) bindings[7],
                (Guideline) bindings[5], (Guideline) bindings[6], (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        this.bannerLayout.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so running the bindings only clears the pending
            // state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
