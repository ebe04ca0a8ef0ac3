package unnamed;

import android.view.View;

/**
 * Base binding of gps_acq_thankyou_screen: the layout's root only, no variables.
 */
public abstract class GpsAcqThankyouScreenBinding extends RootOnlyBinding {

    protected GpsAcqThankyouScreenBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
