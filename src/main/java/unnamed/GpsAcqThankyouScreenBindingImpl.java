package unnamed;

import android.view.View;

/**
 * Binding of gps_acq_thankyou_screen: its views and no variables (see GpsAcqThankyouScreenBinding).
 */
public class GpsAcqThankyouScreenBindingImpl extends GpsAcqThankyouScreenBinding {

    public GpsAcqThankyouScreenBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
