package unnamed;

import android.view.View;

/**
 * Binding of gps_renewal_payment_btn: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsRenewalPaymentBtnBinding extends RootOnlyBinding {

    public GpsRenewalPaymentBtnBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
