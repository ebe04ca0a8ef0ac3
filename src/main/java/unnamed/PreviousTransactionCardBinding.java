/*
 * Binds a card layout whose root is a MaterialCardView that holds a container, amount, address and
 * date texts, a divider and an add-money text, with no variables or observable fields. The public
 * constructor maps the view tree into a 7-slot array. The private one casts the slots into
 * CardLayoutBinding, tags the root and calls invalidateAll. mDirtyFlags, which executeBindings
 * clears, is the only state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class PreviousTransactionCardBinding extends CardLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot number for each id; slot 0 is kept for the root card, which is why bindings[0] is cast
     * to MaterialCardView.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty, so hasPendingBindings stays true until the first executeBindings
     * sets 0.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.clContainer, 1);
        sViewsWithIds.put(ViewIds.tvTransactionAmount, 2);
        sViewsWithIds.put(ViewIds.tvTransactionAddress, 3);
        sViewsWithIds.put(ViewIds.tvTransactionDate, 4);
        sViewsWithIds.put(ViewIds.viewHorizontalDivider1, 5);
        sViewsWithIds.put(ViewIds.tvAddMoney, 6);
    }

    private PreviousTransactionCardBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // tvAddMoney sits in slot 6 but is passed third, and the divider in slot 5 is passed last,
        // because the arguments follow the superclass order rather than the slot order.
        super(bindingComponent, view, 0, (MaterialCardView) bindings[0], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (View) bindings[5]);
        // cardView is the superclass field set from bindings[0]; its layout tag is cleared before
        // setRootTag attaches this binding to the view.
        this.cardView.setTag(null);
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

    public PreviousTransactionCardBinding(BindingComponent bindingComponent, View view) {
        // 7 is the root card plus the six mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
}
