package unnamed;

import android.view.View;

/**
 * Binding of gps_buy_flow_item_common_date_n_time_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsBuyFlowItemCommonDateNTimeLayoutBinding extends RootOnlyBinding {

    public GpsBuyFlowItemCommonDateNTimeLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
