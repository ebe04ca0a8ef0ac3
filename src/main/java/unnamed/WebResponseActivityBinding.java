package unnamed;

import android.view.View;

/**
 * Binding of web_response_activity: the root view only and no variables (see RootOnlyBinding).
 */
public class WebResponseActivityBinding extends RootOnlyBinding {

    public WebResponseActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
