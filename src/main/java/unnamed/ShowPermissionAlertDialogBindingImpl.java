package unnamed;

import android.view.View;

/**
 * Binding of show_permission_alert_dialog: the root view only and no variables (see RootOnlyBinding).
 */
public class ShowPermissionAlertDialogBindingImpl extends ShowPermissionAlertDialogBinding {

    public ShowPermissionAlertDialogBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
