package unnamed;

import android.view.View;

/**
 * Binding of campaign_cta_notification_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class CampaignCtaNotificationLayoutBinding extends RootOnlyBinding {

    public CampaignCtaNotificationLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
