package unnamed;

import android.view.View;

/**
 * Base binding of pmt_pending_fragment_layout: the layout's root only, no variables.
 */
public abstract class PmtPendingFragmentLayoutBinding extends RootOnlyBinding {

    protected PmtPendingFragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
