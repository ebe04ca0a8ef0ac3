package unnamed;

import android.view.View;

/**
 * Binding of rc_details_view: the root view only and no variables (see RootOnlyBinding).
 */
public class RcDetailsViewBinding extends RootOnlyBinding {

    public RcDetailsViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
