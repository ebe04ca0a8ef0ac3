package unnamed;

import android.view.View;

/**
 * Binding of item_kyc_doc: the root view only and no variables (see RootOnlyBinding).
 */
public class ItemKycDocBindingImpl extends ItemKycDocBinding {

    public ItemKycDocBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
