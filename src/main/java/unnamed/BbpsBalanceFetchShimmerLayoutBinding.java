package unnamed;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding of bbps_balance_fetch_shimmer_layout: the layout's root and its shimmer views, no variables.
 */
public abstract class BbpsBalanceFetchShimmerLayoutBinding extends RootOnlyBinding {

    public final View viewShimmerBalance = getRoot().findViewById(com.galrotro.R.id.viewShimmerBalance);
    public final ShimmerFrameLayout shimmerLayout = getRoot().findViewById(com.galrotro.R.id.shimmerLayout);

    protected BbpsBalanceFetchShimmerLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
