package unnamed;

import android.view.View;

/**
 * Binding of layout_driver_status as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding). The first commit's LayoutDriverStatusBinding waits in src/pending (README: fuel).
 */
public class LayoutDriverStatusBinding extends RootOnlyBinding {

    public LayoutDriverStatusBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
