package unnamed;

import android.view.View;

/**
 * Binding of credit_otp_validation_dialog_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditOtpValidationDialogLayoutBindingImpl extends CreditOtpValidationDialogLayoutBinding {

    public CreditOtpValidationDialogLayoutBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
