package unnamed;

import android.view.View;

/**
 * Base binding of credit_otp_validation_dialog_layout: the layout's root only, no variables.
 */
public abstract class CreditOtpValidationDialogLayoutBinding extends RootOnlyBinding {

    protected CreditOtpValidationDialogLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
