package unnamed;

import android.view.View;

/**
 * Binding of title_text_cta_notification_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class TitleTextCtaNotificationLayoutBinding extends RootOnlyBinding {

    public TitleTextCtaNotificationLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
