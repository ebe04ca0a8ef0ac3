package unnamed;

import android.view.View;

/**
 * Binding of gps_vehicle_detail_renewal_top_banner: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsVehicleDetailRenewalTopBannerBinding extends RootOnlyBinding {

    public GpsVehicleDetailRenewalTopBannerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
