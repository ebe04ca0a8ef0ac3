package unnamed;

import android.view.View;

/**
 * Binding of pmt_pending_fragment_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class PmtPendingFragmentLayoutBindingImpl extends PmtPendingFragmentLayoutBinding {

    public PmtPendingFragmentLayoutBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
