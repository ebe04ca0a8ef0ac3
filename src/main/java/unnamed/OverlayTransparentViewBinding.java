package unnamed;

import android.view.View;

/**
 * Base binding of overlay_transparent_view: the layout's root only, no variables.
 */
public abstract class OverlayTransparentViewBinding extends RootOnlyBinding {

    protected OverlayTransparentViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
