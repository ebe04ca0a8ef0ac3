package unnamed;

import android.view.View;

/**
 * Binding of gps_share_cutom_time_view: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsShareCutomTimeViewBinding extends RootOnlyBinding {

    public GpsShareCutomTimeViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
