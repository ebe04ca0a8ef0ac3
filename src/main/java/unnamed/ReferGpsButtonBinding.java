package unnamed;

import android.view.View;

/**
 * Binding of refer_gps_button: the root view only and no variables (see RootOnlyBinding).
 */
public class ReferGpsButtonBinding extends RootOnlyBinding {

    public ReferGpsButtonBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
