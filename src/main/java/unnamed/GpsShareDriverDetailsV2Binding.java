package unnamed;

import android.view.View;

/**
 * Binding of gps_share_driver_details_v2: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsShareDriverDetailsV2Binding extends RootOnlyBinding {

    public GpsShareDriverDetailsV2Binding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
