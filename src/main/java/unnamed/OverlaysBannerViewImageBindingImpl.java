package unnamed;

import android.view.View;

/**
 * Binding of overlays_banner_view_image: the root view only and no variables (see RootOnlyBinding).
 */
public class OverlaysBannerViewImageBindingImpl extends OverlaysBannerViewImageBinding {

    public OverlaysBannerViewImageBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
