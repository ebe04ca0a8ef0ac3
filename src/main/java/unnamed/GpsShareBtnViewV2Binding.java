package unnamed;

import android.view.View;

/**
 * Binding of gps_share_btn_view_v2: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsShareBtnViewV2Binding extends RootOnlyBinding {

    public GpsShareBtnViewV2Binding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
