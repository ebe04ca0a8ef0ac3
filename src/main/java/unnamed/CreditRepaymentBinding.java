/*
 * Binds a credit repayment alert layout to a CreditRepaymentModel, enabling the pay-via-EMI radio
 * button only when the model supplies a non-null, non-zero total payable amount, and giving the
 * vLine view a dashed oval background. setModel stores the model, sets dirty bit 0b1 and requests
 * a rebind, and invalidateAll sets bit 0b10. executeBindings snapshots and clears the flags under
 * the lock, then derives further bits that decide which values to compute before it touches the
 * views. The other captured views are handed to the abstract parent and carry no bindings here.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wecredit.feature.cdPassbook.bean.CreditRepaymentModel;

public class CreditRepaymentBinding extends AbstractCreditRepaymentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits 0b1 (model set) and 0b10 (full invalidation) are the inputs; bits 0b100 through
     * 0b10000000 are set only inside executeBindings to record which branch of each null or zero
     * check was taken.
     */
    private long mDirtyFlags = -1L;

    static {
        // Maps 20 view ids to slots 3 to 22; slots 0 to 2 are not listed here, and mapBindings is
        // sized for 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(CreditRepaymentAlertIds.tvLastDueLabel, 3);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvLastDueAmount, 4);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvLastDueDate, 5);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvTotalFine, 6);
        sViewsWithIds.put(CreditRepaymentAlertIds.barrier, 7);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvExpenseTitle, 8);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvFeeTitle, 9);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvPenaltyTitle, 10);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvExpense, 11);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvFee, 12);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvPenalty, 13);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvSubscriptionRenewal, 14);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvSubRenewal, 15);
        sViewsWithIds.put(CreditRepaymentAlertIds.group1, 16);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvLastDueInfo, 17);
        sViewsWithIds.put(CreditRepaymentAlertIds.btnPayViaEmi, 18);
        sViewsWithIds.put(CreditRepaymentAlertIds.btnPayLastDue, 19);
        sViewsWithIds.put(CreditRepaymentAlertIds.view1, 20);
        sViewsWithIds.put(CreditRepaymentAlertIds.ivStatement, 21);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvStatement, 22);
    }

    public CreditRepaymentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private CreditRepaymentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Barrier) bindings[7],
                (MaterialButton) bindings[19],
                (MaterialButton) bindings[18],
                (AppCompatRadioButton) bindings[1],
                (ConstraintLayout) bindings[0],
                (Group) bindings[16],
                (AppCompatImageView) bindings[21],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[22],
                (MaterialTextView) bindings[15],
                (MaterialTextView) bindings[14],
                (AppCompatTextView) bindings[6],
                (View) bindings[2],
                (View) bindings[20]
        );
        // Clears view tags once mapBindings has captured the views.
        this.rbPayViaEmi.setTag(null);
        this.tvSubscriptionRenewAmount.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Sets bit 0b10 and requests a rebind, so the first pass builds the dashed background and,
        // with the model still null, disables the radio button.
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
            mDirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows it
        // was not applied.
        if (BindingBR.model == variableId) {
            setModel((CreditRepaymentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0b1 and notifies property observers before requesting a rebind;
     * the views change only when executeBindings runs.
     */
    @Override
    public void setModel(CreditRepaymentModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(BindingBR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        java.lang.Double modelTotalPayableAmount = null;
        // Flags are read and reset under the lock, so a setModel call made while the views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditRepaymentModel model = this.model;
        int modelIsNull = 0;
        android.graphics.drawable.GradientDrawable vLineAndroidDrawableDrawableCreateDashedOvalDrawableVLineGetContextContextColorColor_aaaaaa10 = null;
        boolean totalPayableAmountIsNull = false;
        double totalPayableAmountValue = 0.0;
        boolean totalAmountLessThanEqualZero = false;
        boolean enableButton = false;

        // The dashed oval uses color_aaaaaa with the arguments 10 and 10, and it is rebuilt only
        // on a full invalidation, not when just the model changes.
        if ((dirtyFlags & 0b10) != 0) {
            int color = ColorResources.color_aaaaaa;
            vLineAndroidDrawableDrawableCreateDashedOvalDrawableVLineGetContextContextColorColor_aaaaaa10 =
                    DrawableFactory.createDashedOvalDrawable(getRoot().getContext(), color, 10, 10);

        }
        // Either input bit re-evaluates the model: a null model sets 0b1000, otherwise 0b100
        // allows reading the amount.
        if ((dirtyFlags & 0b11) != 0) {
            modelIsNull = model == null ? 1 : 0;
            if ((dirtyFlags & 0b11) != 0) {
                if (modelIsNull != 0) {
                    dirtyFlags |= 0b1000;
                } else {
                    dirtyFlags |= 0b100;
                }
            }
        }
        if ((dirtyFlags & 0b100) != 0) {
            if (model != null) {
                modelTotalPayableAmount = model.getTotalPayableAmount();
            }
            totalPayableAmountIsNull = modelTotalPayableAmount == null;
        }
        if ((dirtyFlags & 0b11) != 0) {
            // A null model counts as a null amount and sets 0b100000; a non-null amount sets
            // 0b10000 and is unboxed next.
            totalPayableAmountIsNull = modelIsNull != 0 ? true : totalPayableAmountIsNull;
            if ((dirtyFlags & 0b11) != 0) {
                if (totalPayableAmountIsNull) {
                    dirtyFlags |= 0b100000;
                } else {
                    dirtyFlags |= 0b10000;
                }
            }
        }
        // The amount is read from the model again here; for example 250.0 unboxes to 250.0 and the
        // zero test is false, while 0.0 makes it true.
        if ((dirtyFlags & 0b10000) != 0) {
            Double totalPayableAmount = model != null ? model.getTotalPayableAmount() : modelTotalPayableAmount;
            totalPayableAmountValue = ViewDataBinding.safeUnbox(totalPayableAmount);
            totalAmountLessThanEqualZero = totalPayableAmountValue == 0;
        }
        if ((dirtyFlags & 0b11) != 0) {
            // The intermediate value is true when the button should be disabled, and it is
            // inverted afterwards. A null model, a null amount or 0.0 gives false (disabled),
            // while 250.0 gives true (enabled). Bits 0b10000000 and 0b1000000 record the outcome
            // before the inversion.
            enableButton = totalPayableAmountIsNull ? true : totalAmountLessThanEqualZero;
            if ((dirtyFlags & 0b11) != 0) {
                if (enableButton) {
                    dirtyFlags |= 0b10000000;
                } else {
                    dirtyFlags |= 0b1000000;
                }
            }
            enableButton = !enableButton;
        }
        if ((dirtyFlags & 0b11) != 0) {
            this.rbPayViaEmi.setEnabled(enableButton);
        }
        if ((dirtyFlags & 0b10) != 0) {
            BindingAdapters.setBackground(this.vLine, vLineAndroidDrawableDrawableCreateDashedOvalDrawableVLineGetContextContextColorColor_aaaaaa10);
        }
    }

}
