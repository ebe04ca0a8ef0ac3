package unnamed;

import android.view.View;

/**
 * Binding of overlay_transparent_view: the root view only and no variables (see RootOnlyBinding).
 */
public class OverlayTransparentViewBindingImpl extends OverlayTransparentViewBinding {

    public OverlayTransparentViewBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
