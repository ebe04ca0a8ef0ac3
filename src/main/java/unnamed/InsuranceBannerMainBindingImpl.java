package unnamed;

import android.view.View;

/**
 * Binding of insurance_banner_main: the root view only and no variables (see RootOnlyBinding).
 */
public class InsuranceBannerMainBindingImpl extends InsuranceBannerMainBinding {

    public InsuranceBannerMainBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
