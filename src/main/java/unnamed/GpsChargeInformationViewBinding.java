package unnamed;

import android.view.View;

/**
 * Binding of gps_charge_information_view: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsChargeInformationViewBinding extends RootOnlyBinding {

    public GpsChargeInformationViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
