package unnamed;

import android.view.View;

/**
 * Base binding of show_permission_alert_dialog: the layout's root only, no variables.
 */
public abstract class ShowPermissionAlertDialogBinding extends RootOnlyBinding {

    protected ShowPermissionAlertDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
