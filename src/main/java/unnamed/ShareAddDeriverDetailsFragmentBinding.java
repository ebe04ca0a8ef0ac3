package unnamed;

import android.view.View;

/**
 * Binding of share_add_deriver_details_fragment: the root view only and no variables (see RootOnlyBinding).
 */
public class ShareAddDeriverDetailsFragmentBinding extends RootOnlyBinding {

    public ShareAddDeriverDetailsFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
