package unnamed;

import android.view.View;

/**
 * Binding of used_service_viewholder: the root view only and no variables (see RootOnlyBinding).
 */
public class UsedServiceViewholderBinding extends RootOnlyBinding {

    public UsedServiceViewholderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
