package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base binding of credit_otp_validation_dialog_layout: the credit recharge confirmation's
 * ButtonRowBinding (its label, proceed button and two icons, the right one closing it).
 */
public abstract class CreditOtpValidationDialogLayoutBinding extends ButtonRowBinding {

    protected CreditOtpValidationDialogLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton primaryButton, AppCompatImageView iconLeft, AppCompatImageView iconRight,
            AppCompatTextView labelText) {
        super(bindingComponent, root, localFieldCount, primaryButton, iconLeft, iconRight, labelText);
    }
}
