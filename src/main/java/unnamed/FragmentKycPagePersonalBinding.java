package unnamed;

import android.view.View;

/**
 * Base binding of fragment_kyc_page_personal: the layout's root only, no variables.
 */
public abstract class FragmentKycPagePersonalBinding extends RootOnlyBinding {

    protected FragmentKycPagePersonalBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
