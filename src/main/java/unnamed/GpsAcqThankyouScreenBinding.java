package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of gps_acq_thankyou_screen: the layout's root only, no variables.
 */
public abstract class GpsAcqThankyouScreenBinding extends ViewDataBinding {

    protected GpsAcqThankyouScreenBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
