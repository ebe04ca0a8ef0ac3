package unnamed;

import android.view.View;

/**
 * Binding of remove_vehicle_msg_view: the root view only and no variables (see RootOnlyBinding).
 */
public class RemoveVehicleMsgViewBinding extends RootOnlyBinding {

    public RemoveVehicleMsgViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
