/*
 * Binds the OTP verification layout: the constructor finds each of the nine views by id and keeps
 * it in a public final field, and setVariable accepts only the view model. Unlike the
 * vehicle-number binding, it keeps the view fields itself instead of passing them to a superclass.
 * Nothing here writes to the views; the hosting screen reads the fields and drives them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;
import com.tortetec.weyestyle.customview.otp.OtpView;

/**
 * Binding of login_activity_verify_otp_with_phone (the login OTP screen,
 * WeLoginOtpVerificationActivity), as the login module's mapper makes it; its views are found by id.
 */
public class LoginActivityVerifyOtpWithPhoneBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView ivCross;
    public final TextView verifyingPhone;
    public final OtpView otpView;
    public final MaterialButton verifyButton;
    public final TextView trySendingAgain;
    public final TextView tvResendOtpLabel;
    public final TextView tvReSendOtp;
    public final TextView tvLoginWithPassword;
    public final TextView tvTrouble;

    /**
     * Set only through setVariable, and null until the screen binds it.
     */
    protected OtpViewModel viewModel;

    public LoginActivityVerifyOtpWithPhoneBinding(Object bindingComponent, View root) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        ivCross = ViewCompat.requireViewById(root, R.id.ivCross);
        verifyingPhone = ViewCompat.requireViewById(root, R.id.verifyingPhone);
        otpView = ViewCompat.requireViewById(root, R.id.otpView);
        // The field name differs from the layout id btnVerify, so search by the id when changing
        // the layout.
        verifyButton = ViewCompat.requireViewById(root, R.id.btnVerify);
        trySendingAgain = ViewCompat.requireViewById(root, R.id.trySendingAgain);
        tvResendOtpLabel = ViewCompat.requireViewById(root, R.id.tvResendOtpLabel);
        tvReSendOtp = ViewCompat.requireViewById(root, R.id.tvReSendOtp);
        tvLoginWithPassword = ViewCompat.requireViewById(root, R.id.tvLoginWithPassword);
        tvTrouble = ViewCompat.requireViewById(root, R.id.tvTrouble);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other variable ids are refused with false; a value that is not an OtpViewModel throws at
        // the cast.
        if (BR.viewModel == variableId) {
            viewModel = (OtpViewModel) variable;
            return true;
        }
        return false;
    }
}
