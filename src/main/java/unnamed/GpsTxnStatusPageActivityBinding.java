package unnamed;

import android.view.View;

/**
 * Binding of gps_txn_status_page_activity: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsTxnStatusPageActivityBinding extends RootOnlyBinding {

    public GpsTxnStatusPageActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
