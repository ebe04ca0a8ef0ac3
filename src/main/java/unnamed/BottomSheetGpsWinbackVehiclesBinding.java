/*
 * Binds the GPS win-back vehicles sheet on top of its base binding, observing zero fields, then
 * calls bindRoot with the same component and root.
 */
package unnamed;

import android.view.View;

/** Binding of bottom_sheet_gps_winback_vehicles. */
public class BottomSheetGpsWinbackVehiclesBinding extends GpsWinbackVehiclesBinding {
    public BottomSheetGpsWinbackVehiclesBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
