/*
 * Binds a layout with a toolbar, a divider, a banner, a count text between minus and plus buttons,
 * two payable-amount texts and a pay button, and holds no variables or observable fields. The
 * public constructor has mapBindings walk the view tree into an 11-slot array. The private
 * constructor casts each slot, hands the views to TitleBarButtonsBinding, tags the root and calls
 * invalidateAll. mDirtyFlags is the only state, and executeBindings only clears it, so a rebind
 * sets no view properties.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ActivityCreditPayEmiBinding extends TitleBarButtonsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so these
     * ids take slots 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first
     * executeBindings; invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(CreditRepaymentAlertIds.toolbar, 1);
        sViewsWithIds.put(CreditRepaymentAlertIds.viewDivider, 2);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvTopGreenBanner, 3);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvTitleEmi, 4);
        sViewsWithIds.put(CreditRepaymentAlertIds.minusBtn, 5);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvCountEmi, 6);
        sViewsWithIds.put(CreditRepaymentAlertIds.plusBtn, 7);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvTotalPayableEmi, 8);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvTotalPayableAmountEmi, 9);
        sViewsWithIds.put(CreditRepaymentAlertIds.btnPayEmi, 10);
    }

    private ActivityCreditPayEmiBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match what its slot holds under sViewsWithIds: btnPayEmi was put at 10,
        // so bindings[10] is cast to MaterialButton and passed first. The arguments follow the
        // superclass parameter order, not the slot numbers.
        super(bindingComponent, view, 0, (MaterialButton) bindings[10], (MaterialButton) bindings[5], (MaterialButton) bindings[7], (Toolbar) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (View) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the tag that mapBindings read from the root, after which setRootTag links the
        // view back to this binding.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public ActivityCreditPayEmiBinding(BindingComponent bindingComponent, View view) {
        // 11 is one root slot plus the ten ids in sViewsWithIds; a null sIncludes means no
        // included layouts are mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
}
