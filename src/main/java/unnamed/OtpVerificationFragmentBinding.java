package unnamed;

import android.view.View;

/**
 * Binding of otp_verification_fragment: the root view only and no variables (see RootOnlyBinding).
 */
public class OtpVerificationFragmentBinding extends RootOnlyBinding {

    public OtpVerificationFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
