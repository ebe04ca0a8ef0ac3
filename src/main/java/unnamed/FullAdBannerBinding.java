package unnamed;

import android.view.View;

/**
 * Base binding of full_ad_banner: the layout's root only, no variables.
 */
public abstract class FullAdBannerBinding extends RootOnlyBinding {

    protected FullAdBannerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
