package unnamed;

import android.view.View;

/**
 * Binding of anti_theft_obd_bottomsheet: the root view only and no variables (see RootOnlyBinding).
 */
public class AntiTheftObdBottomsheetBinding extends RootOnlyBinding {

    public AntiTheftObdBottomsheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
