package unnamed;

import android.view.View;

/**
 * Binding of activity_share_whats_app under the name the app's mapper gives it: the share screen's
 * binding, ShareCashbackBinding (the views that ShareWhatsAppActivity reads through BaseBindingImplTwo).
 */
public class ActivityShareWhatsAppBinding extends ShareCashbackBinding {

    public ActivityShareWhatsAppBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
