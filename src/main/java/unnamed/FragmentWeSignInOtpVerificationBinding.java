package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_we_sign_in_otp_verification (the sign-in OTP step of sign-up), as the login module's mapper makes it;
 * it binds only the root.
 */
public class FragmentWeSignInOtpVerificationBinding extends ViewDataBinding {

    public FragmentWeSignInOtpVerificationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
