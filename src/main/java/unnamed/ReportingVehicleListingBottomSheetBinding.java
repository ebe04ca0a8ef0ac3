package unnamed;

import android.view.View;

/**
 * Binding of reporting_vehicle_listing_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class ReportingVehicleListingBottomSheetBinding extends RootOnlyBinding {

    public ReportingVehicleListingBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
