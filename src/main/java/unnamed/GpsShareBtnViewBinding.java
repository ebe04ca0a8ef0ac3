package unnamed;

import android.view.View;

/**
 * Binding of gps_share_btn_view: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsShareBtnViewBinding extends RootOnlyBinding {

    public GpsShareBtnViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
