package unnamed;

import android.view.View;

/**
 * Binding of gps_kam_details_ui: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsKamDetailsUiBinding extends RootOnlyBinding {

    public GpsKamDetailsUiBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
