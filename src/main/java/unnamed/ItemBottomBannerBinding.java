package unnamed;

import android.view.View;

/**
 * Binding of item_bottom_banner: the root view only and no variables (see RootOnlyBinding).
 */
public class ItemBottomBannerBinding extends RootOnlyBinding {

    public ItemBottomBannerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
