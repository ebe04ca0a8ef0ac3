/*
 * Binds a benefits card layout of three views. On a full rebind it gives the icon a white rounded
 * background built at runtime. mDirtyFlags is guarded by a lock on the binding: invalidateAll sets
 * bit 0x2, and executeBindings takes and clears it. The benefits value arrives through setVariable
 * and is kept in the benefits field.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditInfoBenefits;

public class CreditBenefitsBinding2 extends CreditBenefitsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvHeading is the only view found by id; slots 0 and 1 are found by binding tags.
        sViewsWithIds.put(StyleViewIds.tvHeading, 2);
    }

    private long mDirtyFlags = -1L;


    private CreditBenefitsBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 - card; 1 - icon; 2 - tvHeading;
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (MaterialCardView) bindings[0], (AppCompatTextView) bindings[2]);
        this.icon.setTag(null);
        // The tags are cleared once mapBindings has placed the views in fields.
        this.card.setTag(null);

        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies the icon background.
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR2.benefits is accepted; any other id returns false.
        if (BR2.benefits == variableId) {
            setBenefits((CreditInfoBenefits) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBenefits(CreditInfoBenefits BenefitsBean) {
        this.benefits = BenefitsBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits set during the bind lead to another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            final int WHITE = StyleColors.white;

            // A new drawable is built on each full rebind from the root view's context. The color
            // and the value 50 are passed to DrawableFactory as they stand.
            GradientDrawable icon_45 = DrawableFactory.createRoundedDrawable( getRoot().getContext() , WHITE , 50 );

                BindingAdapters.setBackground(this.icon, icon_45);
        }
    }

    public CreditBenefitsBinding2(BindingComponent bindingComponent, View root) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
}
