package unnamed;

import android.view.View;

/**
 * Binding of gps_payment_fragment: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsPaymentFragmentBinding extends RootOnlyBinding {

    public GpsPaymentFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
