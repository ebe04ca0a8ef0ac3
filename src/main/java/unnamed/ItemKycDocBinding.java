package unnamed;

import android.view.View;

/**
 * Base binding of item_kyc_doc: the layout's root only, no variables.
 */
public abstract class ItemKycDocBinding extends RootOnlyBinding {

    protected ItemKycDocBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
