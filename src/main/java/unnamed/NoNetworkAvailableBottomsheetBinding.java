package unnamed;

import android.view.View;

/**
 * Binding of no_network_available_bottomsheet: the root view only and no variables (see RootOnlyBinding).
 */
public class NoNetworkAvailableBottomsheetBinding extends RootOnlyBinding {

    public NoNetworkAvailableBottomsheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
