package unnamed;

import android.view.View;

/**
 * Base binding of insurance_banner_main: the layout's root only, no variables.
 */
public abstract class InsuranceBannerMainBinding extends RootOnlyBinding {

    protected InsuranceBannerMainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
