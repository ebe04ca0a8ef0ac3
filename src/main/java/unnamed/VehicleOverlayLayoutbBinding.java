package unnamed;

import android.view.View;

/**
 * Binding of vehicle_overlay_layoutb: the root view only and no variables (see RootOnlyBinding).
 */
public class VehicleOverlayLayoutbBinding extends RootOnlyBinding {

    public VehicleOverlayLayoutbBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
