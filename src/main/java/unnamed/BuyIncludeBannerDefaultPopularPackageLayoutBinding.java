package unnamed;

import android.view.View;

/**
 * Binding of buy_include_banner_default_popular_package_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class BuyIncludeBannerDefaultPopularPackageLayoutBinding extends RootOnlyBinding {

    public BuyIncludeBannerDefaultPopularPackageLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
