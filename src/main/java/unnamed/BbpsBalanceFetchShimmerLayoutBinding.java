package unnamed;

import android.view.View;

/**
 * Base binding of bbps_balance_fetch_shimmer_layout: the layout's root only, no variables.
 */
public abstract class BbpsBalanceFetchShimmerLayoutBinding extends RootOnlyBinding {

    protected BbpsBalanceFetchShimmerLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
