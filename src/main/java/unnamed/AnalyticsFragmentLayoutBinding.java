package unnamed;

import android.view.View;

/**
 * Binding of analytics_fragment_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class AnalyticsFragmentLayoutBinding extends RootOnlyBinding {

    public AnalyticsFragmentLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
