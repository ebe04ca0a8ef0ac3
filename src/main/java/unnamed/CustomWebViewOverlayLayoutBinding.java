package unnamed;

import android.view.View;

/**
 * Binding of custom_web_view_overlay_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class CustomWebViewOverlayLayoutBinding extends RootOnlyBinding {

    public CustomWebViewOverlayLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
