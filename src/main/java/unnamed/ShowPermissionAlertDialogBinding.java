package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of show_permission_alert_dialog: the layout's root only, no variables.
 */
public abstract class ShowPermissionAlertDialogBinding extends ViewDataBinding {

    protected ShowPermissionAlertDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
