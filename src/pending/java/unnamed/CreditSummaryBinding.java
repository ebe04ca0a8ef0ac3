/*
 * Binds a credit summary layout with a heading, a close icon and label and amount text views for
 * paid, interest, penalty, principal and credit limit. The only dynamic work is giving the
 * background view a dashed oval drawable, which happens when bit 0x1 is set. Only invalidateAll
 * sets that bit, so the drawable is applied once per invalidation.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CreditSummaryBinding extends CreditSummaryBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root and slot 1 is the
     * background view, which has no id and is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.tvHeading, 2);
        sViewsWithIds.put(ViewIds7.ivCross, 3);
        sViewsWithIds.put(ViewIds7.tvPaidForCredit, 4);
        sViewsWithIds.put(ViewIds7.tvPaidAmount, 5);
        sViewsWithIds.put(ViewIds7.tvInterest, 6);
        sViewsWithIds.put(ViewIds7.tvInterestAmount, 7);
        sViewsWithIds.put(ViewIds7.tvPenalty, 8);
        sViewsWithIds.put(ViewIds7.tvPenaltyAmount, 9);
        sViewsWithIds.put(ViewIds7.tvPrincipal, 10);
        sViewsWithIds.put(ViewIds7.tvPrincipalAmount, 11);
        sViewsWithIds.put(ViewIds7.tvCreditLimit, 12);
        sViewsWithIds.put(ViewIds7.tvCreditLimitAmount, 13);
    }

    /**
     * Every bit starts set, so the first check reports pending work.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    private CreditSummaryBinding(BindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: for
        // example, slot 3 (the close icon) comes first, and slot 5 (the paid amount) comes before
        // slot 4.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The background view was found by its tag, so the tag is cleared here once it is bound.
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag that executeBindings reads.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a later invalidation is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        GradientDrawable backgroundViewBGDrawableResourceAsDrawable = null;

        if ((dirtyFlags & 0x1L) != 0) {

            // A color resource id, passed to the factory rather than resolved here.
            int backgroundViewBGDrawableResourceAsDrawableColor = ColorResources4.color_aaaaaa;


            // Built again on every pass that has the bit set, using the root's context.
            backgroundViewBGDrawableResourceAsDrawable = DrawableFactory.createDashedOvalDrawable(getRoot().getContext(),
                    backgroundViewBGDrawableResourceAsDrawableColor,
                    10,
                    10);
        }
        // The first block computes the drawable and this block applies it.
        if ((dirtyFlags & 0x1L) != 0) {


            // Goes through BindingAdapters.setBackground rather than View.setBackground, so this
            // method makes no SDK check.
            BindingAdapters.setBackground(this.backgroundView, backgroundViewBGDrawableResourceAsDrawable);
        }
    }

    public CreditSummaryBinding(BindingComponent bindingComponent, View root) {
        // Fourteen slots, indices 0 to 13, matching the casts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
}
