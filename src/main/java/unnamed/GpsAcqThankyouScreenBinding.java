package unnamed;

import android.view.View;

/**
 * Base binding of gps_acq_thankyou_screen, no variables: the views the FASTag activation payment's
 * thank-you screen reads, as {@link ActivityGpsAcqThankyouScreenBinding} finds them.
 */
public abstract class GpsAcqThankyouScreenBinding extends ActivityGpsAcqThankyouScreenBinding {

    protected GpsAcqThankyouScreenBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root);
    }
}
