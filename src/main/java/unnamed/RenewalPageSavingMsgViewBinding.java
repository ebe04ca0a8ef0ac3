package unnamed;

import android.view.View;

/**
 * Binding of renewal_page_saving_msg_view: the root view only and no variables (see RootOnlyBinding).
 */
public class RenewalPageSavingMsgViewBinding extends RootOnlyBinding {

    public RenewalPageSavingMsgViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
