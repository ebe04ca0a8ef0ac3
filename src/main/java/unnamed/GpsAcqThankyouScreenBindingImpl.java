package unnamed;

import android.view.View;

/**
 * Binding of gps_acq_thankyou_screen: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsAcqThankyouScreenBindingImpl extends GpsAcqThankyouScreenBinding {

    public GpsAcqThankyouScreenBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
