package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of add_vehicle_payment_dialog, no variables: the payment texts of the monitoring screen
 * (PaymentDialogBinding), which includes it.
 */
public class AddVehiclePaymentDialogBinding extends PaymentDialogBinding {

    public AddVehiclePaymentDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.footerText), root.findViewById(R.id.labelText),
                root.findViewById(R.id.subtitleText), root.findViewById(R.id.titleText), root.findViewById(R.id.valueText));
        setRootTag(root);
    }
}
