package unnamed;

import android.view.View;

/**
 * Binding of disable_turn_on_state_obd_bottomsheet: the root view only and no variables (see RootOnlyBinding).
 */
public class DisableTurnOnStateObdBottomsheetBinding extends RootOnlyBinding {

    public DisableTurnOnStateObdBottomsheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
