package unnamed;

import android.view.View;

/**
 * Base binding of calendar_days_legend: the layout's root only, no variables.
 */
public abstract class CalendarDaysLegendBinding extends RootOnlyBinding {

    protected CalendarDaysLegendBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
