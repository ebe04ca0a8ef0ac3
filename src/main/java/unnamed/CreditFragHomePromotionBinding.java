/*
 * Binds a fixed promotion screen layout to its view fields. mapBindings fills a 16-slot array from
 * the root view, and the private constructor hands those views to the base class in its own
 * parameter order. The dirty flag only records whether a rebind is still due. There are no
 * variables or observed fields, so executeBindings just clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

public class CreditFragHomePromotionBinding extends CreditTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed; it holds the
     * root, which the constructor casts to NestedScrollView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(CreditRepaymentAlertIds.consRoot, 1);
        sViewsWithIds.put(CreditRepaymentAlertIds.ivYellow, 2);
        sViewsWithIds.put(CreditRepaymentAlertIds.ivTopCreditOffer, 3);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvTopCreditOffer, 4);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvSubscription, 5);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvOriginalFee, 6);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvDiscountedFee, 7);
        sViewsWithIds.put(CreditRepaymentAlertIds.ivOff, 8);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvOff, 9);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvTimePeroid, 10);
        sViewsWithIds.put(CreditRepaymentAlertIds.ivWalletInHand, 11);
        sViewsWithIds.put(CreditRepaymentAlertIds.cvCreditDetails, 12);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvCreditBenefits, 13);
        sViewsWithIds.put(CreditRepaymentAlertIds.rvBenefitsExplained, 14);
        sViewsWithIds.put(CreditRepaymentAlertIds.space, 15);
    }
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true even before
     * invalidateAll runs; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public CreditFragHomePromotionBinding(BindingComponent bindingComponent, View root) {
        // 16 is the slot count: the root in slot 0 plus the fifteen ids mapped in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CreditFragHomePromotionBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (CardView) bindings[12], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[2], (NestedScrollView) bindings[0]
                , (RecyclerView) bindings[14], (Space) bindings[15], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[4]);
        // The root's layout tag is cleared once mapping is done, and setRootTag then records this
        // binding on the root view.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
