/*
 * Binds a layout whose four id-bearing views (an image, two text views and a button) are handed to
 * the base class, while the root ConstraintLayout is kept here. The binding declares no variables
 * and observes no fields, so executeBindings() only clears the dirty flag and writes nothing to
 * the views. The constructor's invalidateAll() call schedules that single pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class CreditKycSuccessLayoutBinding extends PaymentVerifyBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to its slot in the bindings array, and slot 0 is the untagged root, which
        // is why mapBindings is asked for 5 slots.
        sparseIntArray.put(CreditRepaymentAlertIds.ivVerify, 1);
        sparseIntArray.put(CreditRepaymentAlertIds.tvWelcomeNote, 2);
        sparseIntArray.put(CreditRepaymentAlertIds.tvPaymentSs, 3);
        sparseIntArray.put(CreditRepaymentAlertIds.btnContinue, 4);
    }

    public CreditKycSuccessLayoutBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private CreditKycSuccessLayoutBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialButton) bindings[4], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll() replaces it with 1 below.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since this binding has no variable fields to
        // set.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
