package unnamed;

import android.view.View;

/**
 * Binding of gps_more_options_bottomsheet: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsMoreOptionsBottomsheetBinding extends RootOnlyBinding {

    public GpsMoreOptionsBottomsheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
