package unnamed;

import android.view.View;

/**
 * Binding of exigency_update_bottomsheet: the root view only and no variables (see RootOnlyBinding).
 */
public class ExigencyUpdateBottomsheetBinding extends RootOnlyBinding {

    public ExigencyUpdateBottomsheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
