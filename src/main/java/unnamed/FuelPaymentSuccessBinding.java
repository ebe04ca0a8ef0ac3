package unnamed;

import android.view.View;

/**
 * Binding of fuel_payment_success as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding). The first commit's FuelPaymentSuccessBinding waits in src/pending (README: fuel).
 */
public class FuelPaymentSuccessBinding extends RootOnlyBinding {

    public FuelPaymentSuccessBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
