/*
 * Binds an OTP entry screen layout, setting fixed string resources on its submit button and four
 * text views. A WalletTransferViewModel can be supplied through setVariable or setViewModel, which
 * only store it in mViewModel. The constructor calls invalidateAll, which sets bit 2.
 * executeBindings applies the strings only when that bit is set, so the text is written at
 * creation and after later invalidateAll calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.weyestyle.customview.otp.OtpView;

public class OtpBinding2 extends OtpBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final TextView transferTitleText;
    private long dirtyFlags = -1L;

    static {
        // Slots 6 to 9 are found by id and slots 0 to 5 are tagged views, which makes the ten
        // slots given to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds2.toolbar, 6);
        sViewsWithIds.put(ViewIds2.tvMobile, 7);
        sViewsWithIds.put(ViewIds2.otpView, 8);
        sViewsWithIds.put(ViewIds2.tvRequestNewIn, 9);
    }

    private OtpBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is kept locally as transferTitleText, while the other tagged views are reached
        // through the parent's fields.
        super(bindingComponent, view, 0, (MaterialButton) bindings[5], (OtpView) bindings[8], (Toolbar) bindings[6], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[4]);
        this.submitButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.transferTitleText = textView;
        textView.setTag(null);
        this.titleText.setTag(null);
        this.timerText.setTag(null);
        this.resendText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; any other id returns false.
        if (BindingVariables.viewModel != variableId) {
            return false;
        }
        setViewModel((WalletTransferViewModel) variable);
        return true;
    }

    /**
     * Stores the model without touching dirtyFlags or requesting a rebind.
     */
    public void setViewModel(WalletTransferViewModel walletTransferViewModel) {
        this.mViewModel = walletTransferViewModel;
    }

    @Override
    // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        int didntReceiveRes;
        int submitRes;
        int resendRes;
        int enterOtpRes;
        int titleRes;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every resource id here is a constant, so bit 2 alone decides whether any text is set;
        // otherwise all ids stay 0 and are not used.
        if ((flags & 2) != 0) {
            enterOtpRes = StringResourceIds4.ftag_enter_the_otp;
            submitRes = StringResourceIds4.ftag_submit;
            titleRes = StringResourceIds4.ftag_tag_transfer_otp_title;
            resendRes = StringResourceIds4.com_resend_otp;
            didntReceiveRes = StringResourceIds4.ftag_didnt_receive_the_otp;
        } else {
            titleRes = 0;
            didntReceiveRes = 0;
            enterOtpRes = 0;
            resendRes = 0;
            submitRes = 0;
        }
        if ((flags & 2) != 0) {
            TextBindingAdapter2.setTextResource(this.submitButton, submitRes);
            // The pairing goes by position: transferTitleText gets the transfer OTP title,
            // titleText the didn't-receive message, and timerText the enter-the-OTP prompt.
            TextBindingAdapter2.setTextResource(this.transferTitleText, titleRes);
            TextBindingAdapter2.setTextResource(this.titleText, didntReceiveRes);
            TextBindingAdapter2.setTextResource(this.timerText, enterOtpRes);
            TextBindingAdapter2.setTextResource(this.resendText, resendRes);
        }
    }

    public OtpBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
}
