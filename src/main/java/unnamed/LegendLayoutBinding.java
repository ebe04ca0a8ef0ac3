package unnamed;

import android.view.View;

/**
 * Binding of the legend included in cust_calendar: the root view only and no variables (see RootOnlyBinding).
 */
public class LegendLayoutBinding extends RootOnlyBinding {

    public LegendLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }

    /** The binding of the included legend's root. */
    public static LegendLayoutBinding bind(View root) {
        return new LegendLayoutBinding(null, root);
    }
}
