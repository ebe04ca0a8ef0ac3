package unnamed;

import android.view.View;

/**
 * Binding of gps_buy_on_boarding_package_list_fragment: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsBuyOnBoardingPackageListFragmentBinding extends RootOnlyBinding {

    public GpsBuyOnBoardingPackageListFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
