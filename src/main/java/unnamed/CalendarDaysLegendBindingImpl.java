package unnamed;

import android.view.View;

/**
 * Binding of calendar_days_legend: the root view only and no variables (see RootOnlyBinding).
 */
public class CalendarDaysLegendBindingImpl extends CalendarDaysLegendBinding {

    public CalendarDaysLegendBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
