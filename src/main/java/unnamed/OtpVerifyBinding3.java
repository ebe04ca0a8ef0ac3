/*
 * Binds the OTP verification sheet layout: ten views found by id plus the root ConstraintLayout,
 * held in eleven slots from mapBindings. The private constructor hands the ten views to
 * OtpKycBottomSheetBinding in that class's parameter order and keeps the root here. It then tags
 * the root and schedules a first pass. No variables or observable fields are bound; mDirtyFlags
 * only records whether a pass is pending, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.otpcustomview.OtpTextView;

public class OtpVerifyBinding3 extends OtpKycBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CreditRepaymentAlertIds.ivCross, 1);
        sViewsWithIds.put(CreditRepaymentAlertIds.ivOTP, 2);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvVerifyNumber, 3);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvEnterNumber, 4);
        sViewsWithIds.put(CreditRepaymentAlertIds.etOtpView, 5);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvTimeRemaining, 6);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvError, 7);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvDidntGetOtp, 8);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvReSendOtp, 9);
        sViewsWithIds.put(CreditRepaymentAlertIds.btnVerify, 10);
    }

    private OtpVerifyBinding3(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: btnVerify from slot 10 goes
        // first, then etOtpView from slot 5. Changing the id table means updating the matching
        // cast here too.
        super(bindingComponent, view, 0,
                (MaterialButton) bindings[10], (OtpTextView) bindings[5], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7],
                (MaterialTextView) bindings[9], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public OtpVerifyBinding3(BindingComponent bindingComponent, View view) {
        // Eleven slots: the root at 0, then ids 1 to 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
}
