package unnamed;

import android.view.View;

/**
 * Binding of driver_delete_confirmation: the root view only and no variables (see RootOnlyBinding).
 */
public class DriverDeleteConfirmationBinding extends RootOnlyBinding {

    public DriverDeleteConfirmationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
