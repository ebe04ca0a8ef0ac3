package unnamed;

import android.view.View;

/**
 * Binding of bbps_balance_fetch_shimmer_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class BbpsBalanceFetchShimmerLayoutBindingImpl extends BbpsBalanceFetchShimmerLayoutBinding {

    public BbpsBalanceFetchShimmerLayoutBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
