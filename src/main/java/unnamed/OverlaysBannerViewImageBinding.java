package unnamed;

import android.view.View;

/**
 * Base binding of overlays_banner_view_image: the layout's root only, no variables.
 */
public abstract class OverlaysBannerViewImageBinding extends RootOnlyBinding {

    protected OverlaysBannerViewImageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
