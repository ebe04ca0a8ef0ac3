package unnamed;

import android.view.View;

/**
 * Binding of full_ad_banner: the root view only and no variables (see RootOnlyBinding).
 */
public class FullAdBannerBindingImpl extends FullAdBannerBinding {

    public FullAdBannerBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
