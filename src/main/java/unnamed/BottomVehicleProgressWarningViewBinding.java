package unnamed;

import android.view.View;

/**
 * Binding of bottom_vehicle_progress_warning_view: the root view only and no variables (see RootOnlyBinding).
 */
public class BottomVehicleProgressWarningViewBinding extends RootOnlyBinding {

    public BottomVehicleProgressWarningViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
