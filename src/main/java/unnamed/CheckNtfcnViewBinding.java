package unnamed;

import android.view.View;

/**
 * Binding of check_ntfcn_view: the root view only and no variables (see RootOnlyBinding).
 */
public class CheckNtfcnViewBinding extends RootOnlyBinding {

    public CheckNtfcnViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
