package unnamed;

import android.view.View;

/**
 * Binding of gps_buy_flow_package_detail_item: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsBuyFlowPackageDetailItemBinding extends RootOnlyBinding {

    public GpsBuyFlowPackageDetailItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
