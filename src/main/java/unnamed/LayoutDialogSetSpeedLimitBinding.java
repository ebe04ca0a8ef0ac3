package unnamed;

import android.view.View;

/**
 * Binding of layout_dialog_set_speed_limit: the root view only and no variables (see RootOnlyBinding).
 */
public class LayoutDialogSetSpeedLimitBinding extends RootOnlyBinding {

    public LayoutDialogSetSpeedLimitBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
