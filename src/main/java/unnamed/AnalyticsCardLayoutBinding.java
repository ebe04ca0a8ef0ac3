package unnamed;

import android.view.View;

/**
 * Binding of analytics_card_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class AnalyticsCardLayoutBinding extends RootOnlyBinding {

    public AnalyticsCardLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
