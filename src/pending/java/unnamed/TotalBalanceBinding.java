/*
 * Binds a card layout showing tag balance, service cost, total balance and a refundable note,
 * filling each text view from a fixed string resource. The public constructor maps the inflated
 * view tree into a ten-slot array, and the private one casts those slots into the base class's
 * view fields, then calls invalidateAll to request a rebind. executeBindings has only the text
 * step, and runs it only when dirty bit 1 is set. No variables or observable fields feed it, so
 * after the first pass nothing changes until invalidateAll is called again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class TotalBalanceBinding extends BaseTotalBalanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5–9 of the bindings array; slots 0–4 are the views the layout marks
     * with binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CardView cardView;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds7.lytTotalBalance, 5);
        sViewsWithIds.put(ViewIds7.tvTagBalance, 6);
        sViewsWithIds.put(ViewIds7.tvServiceCost, 7);
        sViewsWithIds.put(ViewIds7.totalBalanceDivider, 8);
        sViewsWithIds.put(ViewIds7.tvTotalBalance, 9);
    }

    public TotalBalanceBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private TotalBalanceBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order here must match the base constructor's parameter order; slot 0 is the root
        // card, which is taken separately below.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[5], (AppCompatTextView) bindings[4], (View) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9]);
        // Clears the tags the layout used to mark these views for mapBindings.
        this.serviceCostView.setTag(null);
        this.tagBalanceView.setTag(null);
        this.totalBalanceView.setTag(null);
        CardView boundCardView = (CardView) bindings[0];
        this.cardView = boundCardView;
        boundCardView.setTag(null);
        this.refundableView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int stringResId = 0;
        int stringResId2 = 0;
        int stringResId3 = 0;
        int stringResId4 = 0;
        if ((dirtyFlags & 1) != 0) {
            stringResId = StringResourceIds4.ftag_will_be_refundable_after_6_months;
            stringResId2 = StringResourceIds4.ftag_service_cost;
            stringResId3 = StringResourceIds4.ftag_total_balance;
            stringResId4 = StringResourceIds4.ftag_tag_balance;
        }
        if ((dirtyFlags & 1) != 0) {
            // The resource ids stay 0 when bit 1 is clear, but this block is skipped in that case,
            // so views never receive 0.
            TextBindingAdapter2.setTextFromResource(this.serviceCostView, stringResId2);
            TextBindingAdapter2.setTextFromResource(this.tagBalanceView, stringResId4);
            TextBindingAdapter2.setTextFromResource(this.totalBalanceView, stringResId3);
            TextBindingAdapter2.setTextFromResource(this.refundableView, stringResId);
        }
    }
}
