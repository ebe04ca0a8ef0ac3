package unnamed;

import android.view.View;

/**
 * Binding of activity_buy_and_sell_notificaiton: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityBuyAndSellNotificaitonBinding extends RootOnlyBinding {

    public ActivityBuyAndSellNotificaitonBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
