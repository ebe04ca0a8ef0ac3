package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of credit_otp_validation_dialog_layout: finds its views by id; the state's proceed runs
 * on the button, its cancel on the right (close) icon (the state is read at the tap, as the dialog
 * may set the field directly).
 */
public class CreditOtpValidationDialogLayoutBindingImpl extends CreditOtpValidationDialogLayoutBinding {

    public CreditOtpValidationDialogLayoutBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.primaryButton), root.findViewById(R.id.iconLeft),
                root.findViewById(R.id.iconRight), root.findViewById(R.id.labelText));
        root.setTag(null);
        setRootTag(root);
        primaryButton.setOnClickListener(v -> { if (state != null) state.onProceed(); });
        iconRight.setOnClickListener(v -> { if (state != null) state.onCancel(); });
    }

    @Override
    public void setState(CreditOtpValidationDialogFragment.ClickHandler state) {
        this.state = state;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BindingVariables.state) return false;
        setState((CreditOtpValidationDialogFragment.ClickHandler) variable);
        return true;
    }
}
