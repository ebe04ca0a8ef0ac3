package unnamed;

import android.view.View;

/**
 * Binding of fragment_kyc_page_personal: the root view only and no variables (see RootOnlyBinding).
 */
public class FragmentKycPagePersonalBindingImpl extends FragmentKycPagePersonalBinding {

    public FragmentKycPagePersonalBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
