package unnamed;

import android.view.View;

/**
 * Binding of activity_share_whats_app: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityShareWhatsAppBinding extends RootOnlyBinding {

    public ActivityShareWhatsAppBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
