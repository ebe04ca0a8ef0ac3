package unnamed;

import android.view.View;

/**
 * Binding of web_overlay_full_screen: the root view only and no variables (see RootOnlyBinding).
 */
public class WebOverlayFullScreenBinding extends RootOnlyBinding {

    public WebOverlayFullScreenBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
