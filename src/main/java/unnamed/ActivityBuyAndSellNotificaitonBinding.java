package unnamed;

import android.view.View;

/**
 * Binding of activity_buy_and_sell_notificaiton: the toolbar above the fragment container
 * ([ToolbarFragmentBinding]); it has no variables.
 */
public class ActivityBuyAndSellNotificaitonBinding extends ToolbarFragmentBinding {

    public ActivityBuyAndSellNotificaitonBinding(Object bindingComponent, View root) {
        super((BindingComponent) bindingComponent, root);
    }
}
