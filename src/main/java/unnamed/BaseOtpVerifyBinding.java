/*
 * Holds the eight views of the OTP verification layout for OtpVerifyBinding. Each view is handed
 * in once by the subclass constructor and is final after that, so nothing here looks a view up or
 * replaces it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of OtpVerifyBinding: the views it maps, passed in by the subclass and fixed after construction.
 */
public abstract class BaseOtpVerifyBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton submitButton;

    public final android.widget.EditText amountEditText;

    public final com.tortetec.weyestyle.customview.PinEntryEditText etOTP;

    public final android.widget.ImageView ivCloseBtn;

    public final android.widget.TextView enterAmountLabel;

    public final android.widget.TextView incorrectCodeText;

    public final android.widget.TextView fillDetailsTitle;

    public final android.widget.TextView verificationCodeHint;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding unchanged. A
     * null view argument is stored as null, since no check is made.
     */
    protected BaseOtpVerifyBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton submitButton, android.widget.EditText amountEditText, com.tortetec.weyestyle.customview.PinEntryEditText etOTP, android.widget.ImageView ivCloseBtn, android.widget.TextView enterAmountLabel, android.widget.TextView incorrectCodeText, android.widget.TextView fillDetailsTitle, android.widget.TextView verificationCodeHint) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.amountEditText = amountEditText;
        this.etOTP = etOTP;
        this.ivCloseBtn = ivCloseBtn;
        this.enterAmountLabel = enterAmountLabel;
        this.incorrectCodeText = incorrectCodeText;
        this.fillDetailsTitle = fillDetailsTitle;
        this.verificationCodeHint = verificationCodeHint;
    }
}
